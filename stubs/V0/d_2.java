/* Stand-in for a library class under its mangled name: DataStore's migration initializer. */
package V0;

public final class d_2 {
    public final java.util.List a;
    public final Object b;

    public d_2(java.util.List migrations, Object continuation) {
        this.a = migrations;
        this.b = continuation;
    }
}
