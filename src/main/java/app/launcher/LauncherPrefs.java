/*
 * Holds the launcher's app-wide preference setup: a fixed list of hidden packages, two preference
 * keys and a lazily built data store shared by the process. The static block creates the store
 * delegate with a migrations factory and a coroutine scope. getLauncherDataStore builds the store
 * from the application context on its first call and returns the cached instance on later calls.
 */
package app.launcher;

import C.B0_2;
import C.t0_2;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class LauncherPrefs {
    public static final KProperty[] delegatedProperties;
    public static final List<String> hiddenPackages;
    public static final Y0.b_2 launcherDataStoreDelegate;
    public static final Preferences.Key<String> pinnedPackagesKey;
    public static final Preferences.Key<Boolean> autoLaunchKey;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER,
                LauncherPrefs.class, "launcherDataStore",
                "getLauncherDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{property};
        // Apps whose package is in this list are marked hidden when launcher entries are built.
        hiddenPackages = ArraysKt.asList(new String[]{"tv.miverio.app", "tv.prism.iptv"});
        Y0.a_2 migrationsFactory = Y0.a_2.e;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        launcherDataStoreDelegate = new Y0.b_2(migrationsFactory, scope);
        // Values are read back only under these exact strings, so renaming a key leaves values
        // stored under the old name unread.
        pinnedPackagesKey = new Preferences.Key<>("pinned_packages_v1");
        autoLaunchKey = new Preferences.Key<>("auto_launch_miverio_v1");
    }

    // Lazily creates the data store once, guarded by the delegate's lock.
    public static final t0_2 getLauncherDataStore(Context context) {
        Y0.b_2 delegate = launcherDataStoreDelegate;
        KProperty property = delegatedProperties[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The first read has no lock, for the fast path. The null check is repeated inside the
        // lock so that two threads racing on first use build only one store.
        t0_2 dataStore = delegate.d;
        if (dataStore == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // The application context is used so the cached store does not hold on to an
                    // activity passed in as context.
                    Context applicationContext = context.getApplicationContext();
                    v1.c_2 migrationsFactory = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) migrationsFactory.k(applicationContext);
                    CoroutineScope scope = delegate.b;
                    B0_2 fileProducer = new B0_2(applicationContext, 3, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    X0.f_2 storage = new X0.f_2(N1.f_2.a_3, new A0.c_2(10, fileProducer));
                    B0.a_2 corruptionHandler = new B0.a_2(9);
                    List initializers = a1.h_2.E(new V0.d_2(migrations, null));
                    V0.O_2 store = new V0.O_2(storage, initializers, corruptionHandler, scope);
                    t0_2 inner = new t0_2(15, store);
                    delegate.d = new t0_2(15, inner);
                }
                dataStore = delegate.d;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
