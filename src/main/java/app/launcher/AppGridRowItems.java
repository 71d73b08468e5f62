/*
 * Renders one grid row, chosen by index, from rows, a list of lists of TvAppInfo. Each app becomes
 * a weight-1 tile that shows whether its packageName is in pinnedPackages, with cached open and
 * manage callbacks from AppGridAction variants 6 and 7. Rows shorter than five are padded with
 * empty weight-1 cells, so their tiles keep the same width as those in a full row.
 */
package app.launcher;

import C.s0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.ui.LauncherComponents;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tv.miverio.launcher.LauncherViewModel;

public final class AppGridRowItems implements v1.g_2 {
    public final List rows;
    public final LauncherViewModel viewModel;
    public final C.h0_2 state;

    public AppGridRowItems(List rows, LauncherViewModel viewModel, C.h0_2 state) {
        this.rows = rows;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * If changed has no 0x30 bits, 32 or 16 is added from composer.d(index); the body is skipped
     * when the result & 0x91 equals 144 and composer.x() is true, e.g. changed 0x80 with d false
     * gives 0x90.
     */
    @Override
    public final Object c(Object o, Comparable comparable, Object o1, Object o2) {
        r.c_2 itemScope = (r.c_2) o;
        int index = ((Number) comparable).intValue();
        C.r_2 composer = (C.r_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.x()) {
            composer.L();
        } else {
            // index must be in range, and the element must itself be a List of TvAppInfo for the
            // cast below.
            List row = (List) rows.get(index);
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            q.a_2 arrangement = q.h_2.a;
            // The row spaces its tiles 10 apart and fills the width; the node is created or reused
            // in the same order as every other layout.
            q.A_2 rowPolicy = q.z_2.a(new q.e_2(10), O.a_2.m, composer, 6);
            int rowHash = composer.P;
            s0_2 rowLocals = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, fillWidth);
            n0.g_2.c.getClass();
            n0.k_2 constructor = n0.f_2.b;
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            C.d_2.M(composer, rowPolicy, n0.f_2.e);
            C.d_2.M(composer, rowLocals, n0.f_2.d);
            n0.e_2 setHash = n0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                C.n_2.B(rowHash, composer, rowHash, setHash);
            }
            C.d_2.M(composer, rowMaterialized, n0.f_2.c);
            composer.P(2019908581);
            for (TvAppInfo app : (List<TvAppInfo>) row) {
                // The pinned flag is read from state for each app on every pass, so pinning or
                // unpinning updates the tile marks.
                boolean contains = ((LauncherState) state.getValue()).pinnedPackages.contains(app.packageName);
                composer.P(2019915971);
                LauncherViewModel viewModel = this.viewModel;
                // The callback groups sit inside the loop, so their slots follow the apps' order
                // within the row; the callbacks are rebuilt when either the view model or the app
                // changes.
                boolean invalidOpen = composer.h(viewModel) | composer.f(app);
                Object cachedOpen = composer.G();
                C.c0_2 empty = C.m_2.a;
                if (invalidOpen || cachedOpen == empty) {
                    cachedOpen = new AppGridAction(viewModel, app, 6);
                    composer.Y(cachedOpen);
                }
                v1.a_2 onOpen = (v1.a_2) cachedOpen;
                composer.p(false);
                composer.P(2019918152);
                boolean invalidManage = composer.h(viewModel) | composer.f(app);
                Object cachedManage = composer.G();
                if (invalidManage || cachedManage == empty) {
                    cachedManage = new AppGridAction(viewModel, app, 7);
                    composer.Y(cachedManage);
                }
                v1.a_2 onManage = (v1.a_2) cachedManage;
                composer.p(false);
                LauncherComponents.AppTile(app, contains, onOpen, onManage, C.n_2.I(1.0F), composer, 0);
            }
            composer.p(false);
            composer.P(2019924226);
            // Fill the rest of the five-column row with placeholders
            int width = 5 - row.size();
            // e.g. a row of 3 apps adds 2 placeholders and a row of 5 adds none; more than 5 gives
            // a negative width, so the loop does not run.
            for (int slot = 0; slot < width; slot++) {
                a1.h_2.f(composer, C.n_2.I(1.0F));
            }
            composer.p(false);
            // Closes the row node opened above, after the tiles and the placeholders.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
