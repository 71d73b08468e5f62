/* Stand-in for library classes under a mangled name: androidx.activity ComponentActivity's back-invoker hookup. */
package b;

public final class l_2 {
    /** Gives the dispatcher the window's OnBackInvokedDispatcher (API 33 and up). */
    public static void _access$addObserverForBackInvoker(android.app.Activity activity, y_2 dispatcher) {
        dispatcher.a.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
    }
}
