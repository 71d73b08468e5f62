/* Stand-in for a library class under its mangled name: DataStore's forwarding store. */
package C;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public class t0_2 implements DataStore<Preferences> {
    public final int kind;
    public final DataStore<Preferences> a;

    public t0_2(int kind, DataStore<Preferences> delegate) {
        this.kind = kind;
        this.a = delegate;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Preferences> getData() { return a.getData(); }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2<? super Preferences, ? super kotlin.coroutines.Continuation<? super Preferences>, ?> transform,
            kotlin.coroutines.Continuation<? super Preferences> completion) {
        return a.updateData(transform, completion);
    }
}
