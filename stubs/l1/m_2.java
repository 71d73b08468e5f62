/* Stand-in for a library class under its mangled name: Kotlin's ArraysKt. */
package l1;

public final class m_2 {
    public static java.util.List U(Object[] values) { return kotlin.collections.ArraysKt.asList(values); }
}
