/*
 * A suspend block that saves the pinned package list into preferences as one string. l builds a
 * copy bound to the given preferences, g runs that copy at once, and p writes the value.
 */
package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavePinnedPackagesAction extends q1.i_2 implements v1.e_2 {
    public final ArrayList pinnedPackages;
    public Object preferences;

    public SavePinnedPackagesAction(ArrayList pinnedPackages, o1.d_2 completion) {
        super(2, completion);
        this.pinnedPackages = pinnedPackages;
    }

    @Override
    public final o1.d_2 l(Object preferences, o1.d_2 completion) {
        SavePinnedPackagesAction savePinnedPackagesAction = new SavePinnedPackagesAction(this.pinnedPackages, completion);
        savePinnedPackagesAction.preferences = preferences;
        return savePinnedPackagesAction;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        SavePinnedPackagesAction savePinnedPackagesAction = (SavePinnedPackagesAction) l((MutablePreferences) p1, (o1.d_2) p2);
        Unit unit = Unit.INSTANCE;
        savePinnedPackagesAction.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key key = LauncherPrefs.pinnedPackagesKey;
        // The list, after passing through a0, is joined with a comma separator, so two pinned
        // packages are stored as one string with a comma between them.
        String joined = CollectionsKt.joinToString(CollectionsKt.distinct(this.pinnedPackages), ",", "", "", -1, "...", null);
        Intrinsics.checkNotNullParameter(key, "key");
        preferences.set(key, joined);
        return Unit.INSTANCE;
    }
}
