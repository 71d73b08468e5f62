/*
 * Supplies one object tied to a LauncherActivity each time a() is called, chosen by the kind fixed
 * at construction. Kinds 0 to 2 return the activity's own view-model factory, store and creation
 * extras. Kind 3 builds a SavedStateViewModelFactory, kind 4 reports the activity fully drawn, and
 * kind 5 pairs the activity's reportFullyDrawnExecutor with a kind-4 instance. Any other kind
 * builds a b.y_2 and, on API 33 or later, registers it through b.l_2.
 */
package app.launcher;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tv.miverio.launcher.LauncherActivity;

public final class LauncherViewModelProvider extends Lambda<Object> implements v1.a_2 {
    public final int kind;
    public final LauncherActivity activity;

    /**
     * kind selects the branch of a(); every value above 5 takes the default branch.
     */
    public LauncherViewModelProvider(LauncherActivity launcherActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = launcherActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                LauncherActivity factoryOwner = this.activity;
                // Intent extras are read only when the intent is non-null; without an intent the
                // factory gets null as its third argument.
                return new androidx.lifecycle.SavedStateViewModelFactory(factoryOwner.getApplication(), factoryOwner, factoryOwner.getIntent() != null ? factoryOwner.getIntent().getExtras() : null);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                LauncherActivity reporterOwner = this.activity;
                // The nested provider is kind 4, so calling its a() calls reportFullyDrawn on this
                // same activity.
                return new b.m_2(reporterOwner.reportFullyDrawnExecutor, new LauncherViewModelProvider(reporterOwner, 4));
            default:
                LauncherActivity dispatcherOwner = this.activity;
                b.y_2 dispatcher = new b.y_2(new b.c_2(dispatcherOwner, 1));
                // Below API 33 the b.y_2 is returned without this registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        b.l_2._access$addObserverForBackInvoker(dispatcherOwner, dispatcher);
                    } else {
                        // Registration has to happen on the main thread
                        new Handler(Looper.getMainLooper()).post(new M0.i_2(dispatcherOwner, 2, dispatcher));
                    }
                }
                return dispatcher;
        }
    }
}
