/*
 * Passes the stored visible flag to a.AppActionsPanel.SectionGap together with the composer, and
 * passes flags with bit 1 set through C.d_2.P.
 */
package app.launcher;

import kotlin.Unit;

public final class LauncherSectionContent implements v1.e_2 {
    public final boolean visible;
    public final int flags;

    public LauncherSectionContent(int flags, boolean visible) {
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        C.r_2 composer = (C.r_2) composerObj;
        ((Integer) changedObj).intValue();
        a.AppActionsPanel.SectionGap(this.visible, composer, C.d_2.P(this.flags | 1));
        return Unit.INSTANCE;
    }
}
