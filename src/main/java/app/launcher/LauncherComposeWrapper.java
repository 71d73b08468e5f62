/*
 * Passes text and a second value to one of two composables. Kind 0 casts content to v1.a_2 and
 * calls a.AppActionsPanel.MenuButton. Any other kind casts content to String and calls
 * a.AppActionsPanel.InfoLine. Both branches set bit 1 in changedBits before C.d_2.P.
 */
package app.launcher;

import kotlin.Unit;

public final class LauncherComposeWrapper implements v1.e_2 {
    public final int kind;
    public final Object content;
    public final int changedBits;
    public final String text;

    /**
     * content must match kind: a value of the wrong type throws ClassCastException at the cast in
     * g.
     */
    public LauncherComposeWrapper(int changedBits, int kind, Object content, String text) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int currentKind = this.kind;
        C.r_2 composer = (C.r_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (currentKind) {
            case 0: {
                int changed = C.d_2.P(this.changedBits | 1);
                a.AppActionsPanel.MenuButton(this.text, (v1.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = C.d_2.P(this.changedBits | 1);
                a.AppActionsPanel.InfoLine(this.text, (String) this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
