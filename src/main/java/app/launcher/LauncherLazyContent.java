/*
 * Fills a LazyColumn scope with the home sections in order: a hero band, a pinned band only when
 * the current LauncherState has pinned apps, and a grid header. After those comes either one entry
 * per element of items or an empty-apps entry. Each keyed section goes through C.n_2.s with a
 * K.b_2 around an item class, and these items share the same headerState and viewModel.
 */
package app.launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import tv.miverio.launcher.LauncherViewModel;

public final class LauncherLazyContent implements v1.c_2 {
    public final CoroutineScope scope;
    public final C.h0_2 headerState;
    public final T.n_2 focusState;
    public final LauncherViewModel viewModel;
    public final r.w_2 listState;
    public final List items;

    public LauncherLazyContent(List list, T.n_2 focusState, LauncherViewModel viewModel, C.h0_2 headerState, CoroutineScope scope, r.w_2 listState) {
        this.items = list;
        this.focusState = focusState;
        this.viewModel = viewModel;
        this.headerState = headerState;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object k(Object scopeObj) {
        r.g_2 listScope = (r.g_2) scopeObj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        HomeHeaderItem homeHeaderItem = new HomeHeaderItem(this.focusState, this.viewModel, this.headerState, this.scope, this.listState);
        K.b_2 heroContent = new K.b_2(2040783716, true, homeHeaderItem);
        C.n_2.s(listScope, "hero-band", heroContent);
        LauncherState launcherState = (LauncherState) this.headerState.getValue();
        C.h0_2 state = this.headerState;
        // The decision uses the state read at this moment. getPinnedApps is empty both when
        // nothing is pinned and when no pinned package is in allApps, and either case leaves this
        // band out.
        if (!launcherState.getPinnedApps().isEmpty()) {
            C.n_2.s(listScope, "pinned-band", new K.b_2(1423773865, true, new FavoritesHeaderItem(state, this.viewModel)));
        }
        C.n_2.s(listScope, "grid-header", new K.b_2(1620268877, true, new InstalledHeaderItem(this.headerState, 0)));
        List list = this.items;
        if (!list.isEmpty()) {
            // All rows are added in one call with count entries (for example, 5 items give 5
            // entries) instead of one C.n_2.s per row.
            int count = list.size();
            E1.s_2 keys = new E1.s_2(3);
            K.b_2 rowContent = new K.b_2(-222689024, true, new AppGridRowItems(this.items, this.viewModel, this.headerState));
            r.n_2 contentType = r.n_2.g;
            listScope.a.a(count, new B0.c_2(keys, contentType, rowContent));
        } else {
            C.n_2.s(listScope, "empty-apps", LauncherComposables.noAppsMessageLambda);
        }
        return Unit.INSTANCE;
    }
}
