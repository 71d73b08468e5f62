/* Stand-in for a Compose class under its mangled name: ResourceFont. Part of the plain-view stand-in for the Compose toolkit. */
package z0;

public final class A_2 {
    public final int resId;
    public final x_2 weight;

    public A_2(int resId, x_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
