/* Stand-in for a Compose class under its mangled name: Box measure policy. Part of the plain-view stand-in for the Compose toolkit. */
package q;

public final class m_2 {
    public static l0.z_2 e(O.c_2 alignment) { return new l0.z_2(alignment.gravity); }
}
