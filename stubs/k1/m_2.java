/* Stand-in for a library class under its mangled name: Kotlin's Unit. */
package k1;

public final class m_2 {
    public static final m_2 a = new m_2();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
