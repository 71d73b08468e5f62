/* Stand-in for a library class under its mangled name: DataStore's single-process store, built by PreferenceDataStoreFactory. */
package V0;

import kotlinx.coroutines.CoroutineScope;

/** Builds the real preferences store and forwards to it, as C.t0_2 does. */
public final class O_2 extends C.t0_2 {
    public O_2(X0.f_2 storage, java.util.List initializers, B0.a_2 corruptionHandler, CoroutineScope scope) {
        super(0, androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(
                corruptionHandler.handler(),
                initializers.isEmpty() ? java.util.Collections.emptyList() : ((d_2) initializers.get(0)).a,
                scope, storage.b));
    }
}
