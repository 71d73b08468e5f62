/* Stand-in for a library class under its mangled name: Kotlin's Pair. */
package k1;

public final class g_2<A, B> {
    public final A a;
    public final B b;

    public g_2(A first, B second) { this.a = first; this.b = second; }

    public A component1() { return a; }

    public B component2() { return b; }
}
