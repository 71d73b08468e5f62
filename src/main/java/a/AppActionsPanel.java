/*
 * The app actions panel and its parts: a menu button, a label/value line and a section gap. Each
 * records a restart lambda (LauncherComposeWrapper, LauncherSectionContent, LauncherButtonContent)
 * that runs it again with the same arguments.
 */
package a;

import app.launcher.LauncherButtonContent;
import app.launcher.LauncherColors;
import app.launcher.LauncherComposeWrapper;
import app.launcher.LauncherSectionContent;
import app.launcher.TvAppInfo;
import app.ui.LauncherComponents;

/**
 * Each composable here ends by storing a restart object in composer.r().d that holds every
 * argument it received, so a new parameter has to be added to that object as well, or a rerun
 * would drop it.
 */
public abstract class AppActionsPanel {
    /** A menu button. */
    public static final void MenuButton(String text, v1.a_2 onClick, C.r_2 composer, int changed) {
        composer.Q(-1512034587);
        // Card ends by opening a Node, and the p(true) below closes it, so the text lands inside
        // the card; no long-press action is passed, so holding the confirm key on a menu button
        // also runs onClick.
        LauncherComponents.Card(androidx.compose.foundation.layout.a_2.a, onClick, null, composer);
        z.s_2.b(text, null, LauncherColors.colorOnSurface, 13, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.p(true);
        composer.r().d = new LauncherComposeWrapper(changed, 0, onClick, text);
    }

    /** A label with its value. */
    public static final void InfoLine(String label, String value, C.r_2 composer, int changed) {
        composer.Q(-1512030170);
        // For example, label "Type" and value "TV app" show as "Type: TV app".
        z.s_2.b(label + ": " + value, null, LauncherColors.colorTextMuted, 11, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        // MenuButton and InfoLine share LauncherComposeWrapper; the second argument (0 there, 1
        // here) tells them apart, and the two arguments after it come in reverse parameter order.
        composer.r().d = new LauncherComposeWrapper(changed, 1, value, label);
    }

    /** A gap between sections, shown when visible. */
    public static final void SectionGap(boolean visible, C.r_2 composer, int changed) {
        composer.Q(-1512027110);
        // With visible false nothing is emitted, but the restart object below is still stored.
        if (visible) {
            a1.h_2.f(composer, androidx.compose.foundation.layout.a_2.c(O.i_2.a, 8));
        }
        composer.r().d = new LauncherSectionContent(changed, visible);
    }

    /** The actions for one app: open, pin, move, info, uninstall and close. */
    public static final void AppActions(TvAppInfo app, boolean isLeanback, boolean isSystemApp, boolean pinned, v1.a_2 onOpen,
            v1.a_2 onPin, v1.a_2 onMoveLeft, v1.a_2 onMoveRight, v1.a_2 onInfo, v1.a_2 onUninstall, v1.a_2 onClose,
            C.r_2 composer, int changed, int defaults) {
        composer.Q(-1512020421);
        O.l_2 panel = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(
                y1.a_2.p(androidx.compose.foundation.layout.a_2.h(360), LauncherColors.cornerLarge), LauncherColors.gradientHero), 16);
        LauncherComponents.Node(new q.s_2(8, android.view.Gravity.START), panel, composer);
        LauncherComponents.TitleSubtitle(app.label, "App actions", composer, 0);
        InfoLine("Package", app.packageName, composer, 0);
        InfoLine("Type", isLeanback ? "TV app" : "Other app", composer, 0);
        SectionGap(true, composer, 0);
        // Open has to stay first: the tests expect focus on it when the panel opens, and
        // Focus-down to reach the pin button next.
        MenuButton("Open", onOpen, composer, 0);
        MenuButton(pinned ? "Unpin from Favorites" : "Pin to Favorites", onPin, composer, 0);
        // A pinned app gets seven buttons and an unpinned one five; the tests click these labels
        // by their exact text.
        if (pinned) {
            MenuButton("Move left", onMoveLeft, composer, 0);
            MenuButton("Move right", onMoveRight, composer, 0);
        }
        MenuButton("App info", onInfo, composer, 0);
        MenuButton(isSystemApp ? "Uninstall (system app)" : "Uninstall", onUninstall, composer, 0);
        SectionGap(true, composer, 0);
        MenuButton("Close", onClose, composer, 0);
        composer.p(true);
        composer.r().d = new LauncherButtonContent(app, isLeanback, isSystemApp, pinned, onOpen, onPin, onMoveLeft,
                onMoveRight, onInfo, onUninstall, onClose, changed, defaults);
    }
}
