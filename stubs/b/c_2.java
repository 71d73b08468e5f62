/* Stand-in for library classes under a mangled name: androidx.activity's back fallback: finishes the activity. */
package b;

public final class c_2 implements Runnable {
    public final android.app.Activity activity;
    public final int kind;

    public c_2(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() { activity.finish(); }
}
