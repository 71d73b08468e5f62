/* Stand-in for a library class under its mangled name: DataStore's preferencesDataStore property delegate. */
package Y0;

import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    public final String name = "launcher_prefs";
    public final v1.c_2 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile C.t0_2 d;

    public b_2(v1.c_2 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
