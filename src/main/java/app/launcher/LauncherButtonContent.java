/*
 * Holds one app's button arguments and passes them unchanged to a.AppActionsPanel.AppActions,
 * together with the composer it receives, each time g is called. changedBits gets bit 1 set before going through
 * C.d_2.P, while defaultBits goes through C.d_2.P as it is. The changedObj value passed to g feeds
 * neither.
 */
package app.launcher;

import kotlin.Unit;

public final class LauncherButtonContent implements v1.e_2 {
    public final boolean isLeanback;
    public final boolean pinned;
    public final boolean isSystemApp;
    public final v1.a_2 onOpen;
    public final v1.a_2 onPin;
    public final v1.a_2 onInfo;
    public final v1.a_2 onMoveLeft;
    public final v1.a_2 onMoveRight;
    public final v1.a_2 onUninstall;
    public final TvAppInfo app;
    public final v1.a_2 onClose;
    public final int changedBits;
    public final int defaultBits;

    /**
     * In this argument order onMoveLeft and onMoveRight come before onInfo, unlike the field
     * declarations; a.AppActionsPanel.AppActions receives them in this same constructor order.
     */
    public LauncherButtonContent(TvAppInfo tvAppInfo, boolean isLeanback, boolean isSystemApp, boolean pinned, v1.a_2 onOpen, v1.a_2 onPin, v1.a_2 onMoveLeft, v1.a_2 onMoveRight, v1.a_2 onInfo, v1.a_2 onUninstall, v1.a_2 onClose, int changedBits, int defaultBits) {
        this.app = tvAppInfo;
        this.isLeanback = isLeanback;
        this.isSystemApp = isSystemApp;
        this.pinned = pinned;
        this.onOpen = onOpen;
        this.onPin = onPin;
        this.onMoveLeft = onMoveLeft;
        this.onMoveRight = onMoveRight;
        this.onInfo = onInfo;
        this.onUninstall = onUninstall;
        this.onClose = onClose;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        C.r_2 composer = (C.r_2) composerObj;
        ((Integer) changedObj).intValue();
        // For example, changedBits 6 becomes 7 before C.d_2.P is applied.
        int changed = C.d_2.P(this.changedBits | 1);
        int defaults = C.d_2.P(this.defaultBits);
        a.AppActionsPanel.AppActions(this.app, this.isLeanback, this.isSystemApp, this.pinned, this.onOpen, this.onPin, this.onMoveLeft, this.onMoveRight, this.onInfo, this.onUninstall, this.onClose, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
