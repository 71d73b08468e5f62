/* Stand-in for library classes under a mangled name: androidx.activity's runnable that hands the back dispatcher to the window. */
package M0;

public final class i_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object dispatcher;

    public i_2(Object owner, int kind, Object dispatcher) {
        this.owner = owner;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() { b.l_2._access$addObserverForBackInvoker((android.app.Activity) owner, (b.y_2) dispatcher); }
}
