/* Stand-in for a library class under its mangled name: DataStore's single-process store, built by PreferenceDataStoreFactory. */
package V0;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class O_2 implements DataStore<Preferences> {
    public final DataStore<Preferences> a;

    public O_2(X0.f_2 storage, java.util.List initializers, B0.a_2 corruptionHandler, E1.y_2 scope) {
        java.util.List migrations = initializers.isEmpty() ? java.util.Collections.emptyList() : ((d_2) initializers.get(0)).a;
        this.a = androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(
                corruptionHandler.handler(), migrations, scope, storage.b);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Preferences> getData() { return a.getData(); }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2<? super Preferences, ? super kotlin.coroutines.Continuation<? super Preferences>, ?> transform,
            kotlin.coroutines.Continuation<? super Preferences> completion) {
        return a.updateData(transform, completion);
    }
}
