/*
 * Renders the favorites section as a column spaced 8 apart. It holds a title with the pinned-app
 * count and, below that, a list drawn by a1.h_2.e with padding built from 12, 0 and 11, spacing of
 * 10, and a LauncherListContent made from state, mode 2 and the view model as its content. That
 * content is cached in the composer and rebuilt only when state or viewModel reports a change.
 */
package app.launcher;

import C.f1_2;
import C.s0_2;

import app.lists.LauncherListContent;
import app.ui.LauncherComponents;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tv.miverio.launcher.LauncherViewModel;

public final class FavoritesHeaderItem implements v1.f_2 {
    public final C.h0_2 state;
    public final LauncherViewModel viewModel;

    public FavoritesHeaderItem(C.h0_2 state, LauncherViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        r.c_2 itemScope = (r.c_2) o;
        C.r_2 composer = (C.r_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when changed & 0x11 equals 16 and composer.x() is true.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            q.a_2 arrangement = q.h_2.a;
            q.e_2 columnSpacing = new q.e_2(8);
            O.i_2 modifier = O.i_2.a;
            q.s_2 columnPolicy = q.q_2.a(columnSpacing, O.a_2.o, composer, 6);
            int columnHash = composer.P;
            s0_2 columnLocals = composer.m();
            O.l_2 columnMaterialized = O.m_2.c(composer, modifier);
            n0.g_2.c.getClass();
            n0.k_2 constructor = n0.f_2.b;
            // The column node is created when composer.O is true and reused otherwise; its hash is
            // written only when new or different.
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            C.d_2.M(composer, columnPolicy, n0.f_2.e);
            C.d_2.M(composer, columnLocals, n0.f_2.d);
            n0.e_2 setHash = n0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                C.n_2.B(columnHash, composer, columnHash, setHash);
            }
            C.d_2.M(composer, columnMaterialized, n0.f_2.c);
            f1_2 state = this.state;
            // The count is taken from pinnedApps() at composition time; e.g. 3 pinned apps give "3
            // pinned · Hold OK for options".
            LauncherComponents.TitleSubtitle("FAVORITE APPS", ((LauncherState) state.getValue()).getPinnedApps().size() + " pinned \u00b7 Hold OK for options", composer, 6);
            q.e_2 rowSpacing = new q.e_2(10);
            q.w_2 rowPadding = androidx.compose.foundation.layout.a_2.a(12, 0.0F, 11);
            composer.P(2019833746);
            boolean changedState = composer.f(state);
            LauncherViewModel viewModel = this.viewModel;
            // Using | rather than || makes both change checks run on every pass.
            boolean invalid = changedState | composer.h(viewModel);
            Object cached = composer.G();
            if (invalid || cached == C.m_2.a) {
                cached = new LauncherListContent(state, 2, viewModel);
                composer.Y(cached);
            }
            v1.c_2 content = (v1.c_2) cached;
            composer.p(false);
            // Only the padding, the spacing and the cached content are passed; the other arguments
            // are null or false.
            a1.h_2.e(null, null, rowPadding, false, rowSpacing, null, null, false, content, composer, 24960);
            // Closes the column opened above, after the list has been emitted inside it.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
