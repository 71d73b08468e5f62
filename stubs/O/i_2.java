/* Stand-in for a Compose class under its mangled name: Modifier companion (the empty modifier). Part of the plain-view stand-in for the Compose toolkit. */
package O;

public final class i_2 extends l_2 {
    public static final i_2 a = new i_2();
}
