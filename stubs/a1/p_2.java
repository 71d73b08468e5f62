/* Stand-in for a library class under its mangled name: Compose's KeyEventType.equals. */
package a1;

public final class p_2 {
    public static boolean u(int type, int other) { return type == other; }
}
