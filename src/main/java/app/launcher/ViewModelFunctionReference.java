/*
 * A bound reference to a no-argument LauncherViewModel function, such as openSystemSettings.
 */
package app.launcher;

import kotlin.Unit;
import tv.miverio.launcher.LauncherViewModel;

public final class ViewModelFunctionReference extends w1.f_2 implements v1.a_2 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Casts the bound receiver to LauncherViewModel, so the reference must be built with a view
     * model as receiver; it then calls openSystemSettings and returns Unit.
     */
    @Override
    public final Object a() {
        ((LauncherViewModel) this.receiver).openSystemSettings();
        return Unit.INSTANCE;
    }
}
