/* Stand-in for a Compose class under its mangled name: ComposedModifier materialize. Part of the plain-view stand-in for the Compose toolkit. */
package O;

public final class m_2 {
    public static l_2 c(C.r_2 composer, l_2 modifier) { return modifier; }
}
