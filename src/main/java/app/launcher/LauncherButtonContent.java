/*
 * Holds one app's button arguments and passes them unchanged to a.a_2.a, together with the
 * composer it receives, each time g is called. changedBits gets bit 1 set before going through
 * C.d_2.P, while defaultBits goes through C.d_2.P as it is. The changedObj value passed to g feeds
 * neither.
 */
package app.launcher;

import kotlin.Unit;

public final class LauncherButtonContent implements v1.e_2 {
    public final boolean isLeanback;
    public final boolean isFeatured;
    public final boolean isSystemApp;
    public final v1.a_2 onClick;
    public final v1.a_2 onLongClick;
    public final v1.a_2 onDismiss;
    public final v1.a_2 onFocus;
    public final v1.a_2 onKeyDown;
    public final v1.a_2 onLaunch;
    public final TvAppInfo app;
    public final v1.a_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    /**
     * In this argument order onFocus and onKeyDown come before onDismiss, unlike the field
     * declarations; a.a_2.a receives them in this same constructor order.
     */
    public LauncherButtonContent(TvAppInfo tvAppInfo, boolean isLeanback, boolean isSystemApp, boolean isFeatured, v1.a_2 onClick, v1.a_2 onLongClick, v1.a_2 onFocus, v1.a_2 onKeyDown, v1.a_2 onDismiss, v1.a_2 onLaunch, v1.a_2 modifier, int changedBits, int defaultBits) {
        this.app = tvAppInfo;
        this.isLeanback = isLeanback;
        this.isSystemApp = isSystemApp;
        this.isFeatured = isFeatured;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onKeyDown = onKeyDown;
        this.onDismiss = onDismiss;
        this.onLaunch = onLaunch;
        this.modifier = modifier;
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
        a.a_2.a(this.app, this.isLeanback, this.isSystemApp, this.isFeatured, this.onClick, this.onLongClick, this.onFocus, this.onKeyDown, this.onDismiss, this.onLaunch, this.modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
