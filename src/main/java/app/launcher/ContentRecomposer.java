/*
 * Runs a theme composable again with the arguments of its last run: kind 0 is LauncherTheme,
 * kind 1 LauncherPreview.
 */
package app.launcher;

import kotlin.Unit;

public final class ContentRecomposer implements v1.e_2 {
    public final int changed;
    public final int kind;
    public final K.b_2 content;

    public ContentRecomposer(int changed, int kind, K.b_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        C.r_2 composer = (C.r_2) composerObj;
        if (this.kind == 1) {
            LauncherTheme.LauncherPreview(this.content, composer, C.d_2.P(this.changed | 1));
        } else {
            LauncherThemeKt.LauncherTheme(this.content, composer, C.d_2.P(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
