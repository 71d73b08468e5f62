/*
 * Renders the home screen's top item as one row: a hero card at weight 1.6 and a weight-1.0 column
 * holding two rows of menu tiles (Live TV and TV Guide, then apps and TV Settings). Every layout
 * node is opened by the same sequence of composer calls and closed by a later composer.p(true), so
 * the nesting order must be kept when tiles move. Tile text is read from the LauncherUiState in
 * state on each call. Each click callback is kept in a composer slot and rebuilt only when its
 * inputs report a change or the slot holds the C.m_2.a sentinel.
 */
package app.launcher;

import C.s0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.LauncherComponents;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import tv.miverio.launcher.LauncherViewModel;
import tv.miverio.launcher.R;

public final class HomeHeaderItem implements v1.f_2 {
    /**
     * State is read with getValue during composition; the other fields are either handed to
     * callbacks or checked for changes before those callbacks are rebuilt.
     */
    public final T.n_2 heroFocus;
    public final LauncherViewModel viewModel;
    public final C.h0_2 state;
    public final CoroutineScope scope;
    public final r.w_2 listState;

    public HomeHeaderItem(T.n_2 heroFocus, LauncherViewModel viewModel, C.h0_2 state, CoroutineScope scope, r.w_2 listState) {
        this.heroFocus = heroFocus;
        this.viewModel = viewModel;
        this.state = state;
        this.scope = scope;
        this.listState = listState;
    }

    /**
     * Called with the item scope, the composer and the change flags, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        r.c_2 itemScope = (r.c_2) o;
        C.r_2 composer = (C.r_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when changed & 0x11 equals 16 and composer.x() is true; e.g.
        // changed 0x10 gives 16 and may skip, while 0x11 gives 17 and always renders.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            // The outer row modifier is built from fillWidth and 146, and the row below spaces its
            // children 12 apart with top alignment.
            O.l_2 rowModifier = androidx.compose.foundation.layout.a_2.c(fillWidth, 146);
            q.a_2 arrangement = q.h_2.a;
            q.e_2 rowSpacing = new q.e_2(12);
            O.c_2 top = O.a_2.m;
            q.A_2 rowPolicy = q.z_2.a(rowSpacing, top, composer, 6);
            // Node setup order, repeated for every layout below: read the compound hash and
            // locals, materialize the modifier, call S(), create the node with constructor when
            // composer.O is true or reuse it with b0(), then set the policy, locals, hash and
            // modifier.
            int rowHash = composer.P;
            s0_2 rowLocals = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
            n0.g_2.c.getClass();
            n0.k_2 constructor = n0.f_2.b;
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            n0.e_2 setMeasurePolicy = n0.f_2.e;
            C.d_2.M(composer, rowPolicy, setMeasurePolicy);
            n0.e_2 setLocals = n0.f_2.d;
            C.d_2.M(composer, rowLocals, setLocals);
            n0.e_2 setHash = n0.f_2.f;
            // The hash is written only for a new node or when the stored slot differs from
            // rowHash, so an unchanged recomposition skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                C.n_2.B(rowHash, composer, rowHash, setHash);
            }
            n0.e_2 setModifier = n0.f_2.c;
            C.d_2.M(composer, rowMaterialized, setModifier);
            C.h0_2 state = this.state;
            // hasIptvApp is computed once for the hero card; the Live TV subtitle reads state
            // again further down.
            boolean hasIptvApp = ((LauncherState) state.getValue()).featuredApp != null;
            composer.P(2019715304);
            LauncherViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.h(viewModel);
            Object cachedHero = composer.G();
            C.c0_2 empty = C.m_2.a;
            // A new HomeMenuAction is made and stored with Y only if viewModel changed or the slot
            // still holds the empty sentinel, so repeated passes hand the same instance to the
            // card.
            if (changedViewModel || cachedHero == empty) {
                cachedHero = new LauncherAction(viewModel, 1);
                composer.Y(cachedHero);
            }
            v1.a_2 onOpen = (v1.a_2) cachedHero;
            // Each P(key) group opened around a cached callback is closed with p(false) before the
            // callback is used.
            composer.p(false);
            O.l_2 heroWeight = C.n_2.I(1.6F);
            FillElement fillHeight = androidx.compose.foundation.layout.a_2.b;
            // The hero's weight of 1.6 against the column's 1.0 gives it 1.6/2.6 of the shared
            // width, about 62 percent.
            O.l_2 heroModifier = ((n0.O_2) heroWeight).c(fillHeight);
            LauncherComponents.HomeHeroCard(hasIptvApp, this.heroFocus, onOpen, heroModifier, composer, 48);
            O.l_2 columnModifier = ((n0.O_2) C.n_2.I(1.0F)).c(fillHeight);
            float spacing = 10;
            q.s_2 columnPolicy = q.q_2.a(new q.e_2(spacing), O.a_2.o, composer, 6);
            int columnHash = composer.P;
            s0_2 columnLocals = composer.m();
            O.l_2 columnMaterialized = O.m_2.c(composer, columnModifier);
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            C.d_2.M(composer, columnPolicy, setMeasurePolicy);
            C.d_2.M(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                C.n_2.B(columnHash, composer, columnHash, setHash);
            }
            C.d_2.M(composer, columnMaterialized, setModifier);
            O.l_2 firstRowModifier = ((n0.O_2) C.n_2.H()).c(fillWidth);
            q.A_2 firstRowPolicy = q.z_2.a(new q.e_2(spacing), top, composer, 6);
            int firstRowHash = composer.P;
            s0_2 firstRowLocals = composer.m();
            O.l_2 firstRowMaterialized = O.m_2.c(composer, firstRowModifier);
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            C.d_2.M(composer, firstRowPolicy, setMeasurePolicy);
            C.d_2.M(composer, firstRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), firstRowHash)) {
                C.n_2.B(firstRowHash, composer, firstRowHash, setHash);
            }
            C.d_2.M(composer, firstRowMaterialized, setModifier);
            // With an IPTV app present the subtitle reads "Browse channels"; otherwise it shows
            // the fixed text "EXAMPLE IPTV".
            String liveTitle = ((LauncherState) state.getValue()).featuredApp != null ? "Browse channels" : "EXAMPLE IPTV";
            composer.P(-1344558522);
            boolean changedViewModel1 = composer.h(viewModel);
            Object cachedLive = composer.G();
            if (changedViewModel1 || cachedLive == empty) {
                cachedLive = new LauncherAction(viewModel, 2);
                composer.Y(cachedLive);
            }
            v1.a_2 onLiveTvOpen = (v1.a_2) cachedLive;
            composer.p(false);
            LauncherComponents.TvMenuItem("Live TV", liveTitle, R.drawable.ic_live_tv, onLiveTvOpen, ((n0.O_2) C.n_2.I(1.0F)).c(fillHeight), composer, 6);
            composer.P(-1344544953);
            boolean changedViewModel2 = composer.h(viewModel);
            Object cachedGuide = composer.G();
            if (changedViewModel2 || cachedGuide == empty) {
                cachedGuide = new LauncherAction(viewModel, 3);
                composer.Y(cachedGuide);
            }
            v1.a_2 onGuideOpen = (v1.a_2) cachedGuide;
            composer.p(false);
            LauncherComponents.TvMenuItem("TV Guide", "Live EPG", R.drawable.ic_guide, onGuideOpen, ((n0.O_2) C.n_2.I(1.0F)).c(fillHeight), composer, 54);
            // Closes the first tile row; the three p(true) calls at the end close the second row,
            // the column and the outer row, in that order.
            composer.p(true);
            O.l_2 secondRowModifier = ((n0.O_2) C.n_2.H()).c(fillWidth);
            q.A_2 secondRowPolicy = q.z_2.a(new q.e_2(spacing), top, composer, 6);
            int secondRowHash = composer.P;
            s0_2 secondRowLocals = composer.m();
            O.l_2 secondRowMaterialized = O.m_2.c(composer, secondRowModifier);
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            C.d_2.M(composer, secondRowPolicy, setMeasurePolicy);
            C.d_2.M(composer, secondRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), secondRowHash)) {
                C.n_2.B(secondRowHash, composer, secondRowHash, setHash);
            }
            C.d_2.M(composer, secondRowMaterialized, setModifier);
            String appsTitle = ((LauncherState) state.getValue()).showAllApps ? "All Apps" : "TV Apps";
            // The count is the size of visibleApps() plus a suffix; e.g. a list of 7 gives "7
            // installed".
            String appsCount = ((LauncherState) state.getValue()).getVisibleApps().size() + " installed";
            composer.P(-1344521183);
            // Using | rather than || makes every check run on each pass, and a change in any of
            // state, viewModel, scope or listState forces a new AppsMenuAction.
            boolean invalidState = composer.f(state) | composer.h(viewModel);
            CoroutineScope scope = this.scope;
            boolean invalidScope = invalidState | composer.h(scope);
            r.w_2 listState = this.listState;
            boolean invalidListState = invalidScope | composer.f(listState);
            Object cachedApps = composer.G();
            if (invalidListState || cachedApps == empty) {
                cachedApps = new AppsMenuAction(viewModel, scope, state, listState);
                composer.Y(cachedApps);
            }
            v1.a_2 onAppsOpen = (v1.a_2) cachedApps;
            composer.p(false);
            LauncherComponents.TvMenuItem(appsTitle, appsCount, R.drawable.ic_apps, onAppsOpen, ((n0.O_2) C.n_2.I(1.0F)).c(fillHeight), composer, 0);
            composer.P(-1344498590);
            boolean changedViewModel3 = composer.h(viewModel);
            Object cachedSettings = composer.G();
            if (changedViewModel3 || cachedSettings == empty) {
                // The settings tile calls openSystemSettings through a function reference object
                // instead of a HomeMenuAction, and it is cast back to v1.a_2 when passed to the
                // tile.
                cachedSettings = new ViewModelFunctionReference(0, viewModel, LauncherViewModel.class, "openSystemSettings", "openSystemSettings()V", 0, 2);
                composer.Y(cachedSettings);
            }
            w1.f_2 settingsReference = (w1.f_2) cachedSettings;
            composer.p(false);
            LauncherComponents.TvMenuItem("TV Settings", "System & Wi-Fi", R.drawable.ic_settings, (v1.a_2) settingsReference, ((n0.O_2) C.n_2.I(1.0F)).c(fillHeight), composer, 54);
            // These closes must match the nodes opened above; removing one would leave the groups
            // unbalanced.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
