/* Stand-in for a library class under its mangled name: Kotlin's EmptyList. */
package l1;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
