/*
 * A suspend block that stores one boolean in preferences under the auto-launch key. l copies the
 * value into a new instance bound to the given preferences, g creates that copy and runs it at
 * once, and p performs the write.
 */
package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetFlagAction extends q1.i_2 implements v1.e_2 {
    public final boolean value;
    public Object preferences;

    public SetFlagAction(boolean value, o1.d_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final o1.d_2 l(Object preferences, o1.d_2 completion) {
        SetFlagAction setFlagAction = new SetFlagAction(this.value, completion);
        setFlagAction.preferences = preferences;
        return setFlagAction;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // p finishes without suspending, so g can return unit directly rather than the result of
        // p.
        SetFlagAction setFlagAction = (SetFlagAction) l((MutablePreferences) p1, (o1.d_2) p2);
        Unit unit = Unit.INSTANCE;
        setFlagAction.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key key = LauncherPrefs.autoLaunchKey;
        Boolean flag = this.value;
        Intrinsics.checkNotNullParameter(key, "key");
        preferences.set(key, flag);
        return Unit.INSTANCE;
    }
}
