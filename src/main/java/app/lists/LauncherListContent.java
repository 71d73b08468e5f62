/*
 * The favourites row: one AppRowItem per pinned app, in pinned order.
 */
package app.lists;

import app.launcher.AppRowItem;
import app.launcher.LauncherState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tv.miverio.launcher.LauncherViewModel;

public final class LauncherListContent implements v1.c_2 {
    public final C.f1_2 state;
    public final int kind;
    public final LauncherViewModel viewModel;

    public LauncherListContent(C.f1_2 state, int kind, LauncherViewModel viewModel) {
        this.state = state;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Reads the pinned list from state each time the row content is built and registers one item
     * per entry, all sharing one AppRowItem over that list and view model; an empty list registers
     * no items.
     */
    @Override
    public final Object k(Object scopeObj) {
        r.g_2 listScope = (r.g_2) scopeObj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        List pinned = ((LauncherState) this.state.getValue()).getPinnedApps();
        listScope.a.a(pinned.size(), new B0.c_2(new E1.s_2(3), r.n_2.g, new K.b_2(-1090451713, true, new AppRowItem(pinned, this.viewModel))));
        return Unit.INSTANCE;
    }
}
