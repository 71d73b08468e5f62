/* Stand-in for a Compose class under its mangled name: FontWeight. Part of the plain-view stand-in for the Compose toolkit. */
package z0;

public final class x_2 {
    public static final x_2 h = new x_2(700);
    public static final x_2 k = new x_2(400);
    public final int weight;

    public x_2(int weight) { this.weight = weight; }
}
