/*
 * The launcher's building blocks: focusable cards (the home hero, menu tiles and app tiles), the
 * title/subtitle pair and the splash. A card takes focus, grows when focused, clicks on a short
 * press of the confirm key and runs its long-press action when the key is held.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.ImageView;
import app.launcher.ActionForwarder;
import app.launcher.AppBannerLoader;
import app.launcher.AppIconLoader;
import app.launcher.BitmapScaler;
import app.launcher.CardGraphicsLayer;
import app.launcher.ClickDebouncer;
import app.launcher.LauncherColors;
import app.launcher.RemoteKeyHandler;
import app.launcher.TvAppInfo;
import app.launcher.VisibilityUpdater;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import tv.miverio.launcher.R;

public abstract class LauncherComponents {
    /**
     * One main-dispatcher scope, shared by every card's RemoteKeyHandler and handed by
     * LauncherScreen to the home list, so coroutines started in it run on the main thread.
     */
    public static final CoroutineScope keyScope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());

    /**
     * Only these four key codes count as confirm; any other key, such as DPAD_DOWN, never arms the
     * click in Card's key listener.
     */
    public static final boolean isConfirmKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER || keyCode == KeyEvent.KEYCODE_BUTTON_A;
    }

    /** Opens a layout node (row, column or box) with a modifier; p(true) closes it. */
    public static final void Node(q.z_2 policy, O.l_2 modifier, C.r_2 composer) {
        composer.S();
        composer.l(n0.f_2.b);
        C.d_2.M(composer, policy, n0.f_2.e);
        C.d_2.M(composer, modifier, n0.f_2.c);
    }

    /** Opens a focusable card; onLongClick may be null. p(true) closes it. */
    public static final void Card(O.l_2 modifier, v1.a_2 onClick, v1.a_2 onLongClick, C.r_2 composer) {
        // Each call builds its own debouncer and state holders: longPressed starts false and
        // longPressJob starts empty.
        ClickDebouncer debouncer = new ClickDebouncer();
        C.h0_2 focused = new C.h0_2(Boolean.FALSE, null);
        C.h0_2 pressed = new C.h0_2(Boolean.FALSE, null);
        C.h0_2 longPressed = new C.h0_2(Boolean.FALSE, null);
        C.h0_2 longPressJob = new C.h0_2(null, null);
        VisibilityUpdater onFocus = new VisibilityUpdater(debouncer, focused, 0);
        // Both the key path and the view-click path below end in this lambda, so every click
        // passes through the debouncer before onClick runs.
        v1.a_2 click = new v1.a_2() {
            @Override
            public Object a() {
                debouncer.debouncedClick(false, onClick);
                return Unit.INSTANCE;
            }
        };
        // With no onLongClick, the long-press slot gets the plain click; AppTile passes its manage
        // action here, which is how a 700 ms hold opens the actions panel in the tests.
        RemoteKeyHandler keys = new RemoteKeyHandler(keyScope, new ActionForwarder(click, 0), pressed, longPressed,
                longPressJob, onLongClick != null ? new ActionForwarder(onLongClick, 1) : click);
        O.l_2 card = y1.a_2.p(modifier, LauncherColors.cornerMedium).c(O.l_2.of((c, view) -> {
            view.setFocusable(true);
            view.setClickable(true);
            V.D_2.paint(c, view, LauncherColors.gradientCard.colors, null, 0);
            // A card starts at layer value 0, and the focus listener switches it to 1 on focus and
            // back to 0 on blur.
            new CardGraphicsLayer(0.0F, 0).k(new V.L_2(view));
            view.setOnFocusChangeListener((v, hasFocus) -> {
                onFocus.k(new T.q_2(hasFocus));
                new CardGraphicsLayer(hasFocus ? 1.0F : 0.0F, 0).k(new V.L_2(v));
            });
            view.setOnKeyListener((v, keyCode, event) -> {
                // Only the first ACTION_DOWN of a confirm key arms the click, so auto-repeats
                // while the key is held do not re-arm it; every event still goes to
                // RemoteKeyHandler, and the view consumes it only when that returns TRUE.
                if (isConfirmKey(keyCode) && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    debouncer.clickArmed = true;
                }
                return Boolean.TRUE.equals(keys.k(new f0.b_2(event)));
            });
            // A view click arms and clicks at once, skipping RemoteKeyHandler and its long-press
            // timing.
            view.setOnClickListener(v -> {
                debouncer.clickArmed = true;
                click.a();
            });
            int padding = (int) c.px(10);
            view.setPadding(padding, padding, padding, padding);
        }));
        // In this document every Node or Card is matched by one p(true) in the same function, and
        // callers emit the card's content in between.
        Node(new q.s_2(4, android.view.Gravity.START), card, composer);
    }

    public static final void Image(Object image, int size, C.r_2 composer) {
        ImageView view = new ImageView(composer.context);
        // For a V.g_2, its field a is set as the bitmap; anything else must be an Integer resource
        // id, and any other type fails the cast with a ClassCastException.
        if (image instanceof V.g_2) {
            view.setImageBitmap(((V.g_2) image).a);
        } else {
            view.setImageResource((Integer) image);
        }
        composer.add(view);
        android.widget.LinearLayout.LayoutParams params = O.l_2.params(view);
        // Width and height both come from size, so the view box is square; for example, 48 for
        // AppTile icons and 96 for banners.
        params.width = (int) composer.px(size);
        params.height = (int) composer.px(size);
    }

    public static final void HomeHeroCard(boolean hasFeaturedApp, T.n_2 focusRequester, v1.a_2 onOpen, O.l_2 modifier,
            C.r_2 composer, int changed) {
        Card(modifier.c(O.l_2.focusRequester(focusRequester)), onOpen, null, composer);
        Node(new q.A_2(12, android.view.Gravity.CENTER_VERTICAL), O.i_2.a, composer);
        Image(R.drawable.ic_brand, 96, composer);
        TitleSubtitle("Home", hasFeaturedApp ? "Open the main app" : "Main app not installed", composer, 0);
        // The first p(true) closes the inner row and the second closes the card's Node.
        composer.p(true);
        composer.p(true);
    }

    public static final void TvMenuItem(String title, String subtitle, int icon, v1.a_2 onClick, O.l_2 modifier,
            C.r_2 composer, int changed) {
        Card(modifier, onClick, null, composer);
        Node(new q.A_2(12, android.view.Gravity.CENTER_VERTICAL), O.i_2.a, composer);
        Image(icon, 32, composer);
        TitleSubtitle(title, subtitle, composer, 0);
        composer.p(true);
        composer.p(true);
    }

    public static final void AppTile(TvAppInfo app, boolean pinned, v1.a_2 onOpen, v1.a_2 onManage, O.l_2 modifier,
            C.r_2 composer, int changed) {
        Card(modifier, onOpen, onManage, composer);
        android.content.pm.PackageManager pm = composer.context.getPackageManager();
        // Banners are looked up in bitmapCache and icons in pendingCache, both keyed by package
        // name; on a miss the matching loader is invoked directly, and if that also gives null the
        // tile shows text only.
        Object image = app.hasBanner ? BitmapScaler.bitmapCache.get(app.packageName) : BitmapScaler.pendingCache.get(app.packageName);
        if (image == null) {
            image = app.hasBanner ? new AppBannerLoader(app.packageName, pm, null).invoke(null, null)
                    : new AppIconLoader(app.packageName, pm, null).invoke(null, null);
        }
        if (image != null) {
            Image(image, app.hasBanner ? 96 : 48, composer);
        }
        TitleSubtitle(app.label, pinned ? "\u2605 Favorite" : "", composer, 0);
        composer.p(true);
    }

    /**
     * The title is drawn at size 13 in the on-surface colour and the subtitle at 11 in the muted
     * colour, inside their own Node, so the pair forms one child of its parent.
     */
    public static final void TitleSubtitle(String title, String subtitle, C.r_2 composer, int changed) {
        Node(new q.s_2(2, android.view.Gravity.START), O.i_2.a, composer);
        z.s_2.b(title, null, LauncherColors.colorOnSurface, 13, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        z.s_2.b(subtitle, null, LauncherColors.colorTextMuted, 11, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.p(true);
    }

    public static final void SplashScreen(boolean autoLaunch, C.r_2 composer, int changed) {
        Node(new q.s_2(16, android.view.Gravity.CENTER), androidx.compose.foundation.layout.a_2.a.c(androidx.compose.foundation.layout.a_2.b), composer);
        Image(R.drawable.ic_brand, 160, composer);
        TitleSubtitle("Starting your TV home\u2026",
                autoLaunch ? "Opening the main app \u00b7 press Back to stay on Home" : "Press Back to skip", composer, 0);
        composer.p(true);
    }
}
