/*
 * Renders one entry of an app list, chosen by index, as a tile with a modifier built from 158; the
 * tile gets cached open and manage callbacks from AppTileAction variants 0 and 1.
 */
package app.launcher;

import java.util.List;

import app.ui.LauncherComponents;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import tv.miverio.launcher.LauncherViewModel;

public final class AppRowItem extends Lambda<Object> implements v1.g_2 {
    public final Object apps;
    public final LauncherViewModel viewModel;

    public AppRowItem(List apps, LauncherViewModel viewModel) {
        super(4);
        this.apps = apps;
        this.viewModel = viewModel;
    }

    /**
     * Builds dirty flags: if changed has none of the 6 bits, it adds 4 when composer.f(itemScope)
     * is true, else 2; if it has no 0x30 bits, it adds 32 or 16 from composer.d(index).
     */
    @Override
    public final Object c(Object o, Comparable comparable, Object o1, Object o2) {
        r.c_2 itemScope = (r.c_2) o;
        int index = ((Number) comparable).intValue();
        C.r_2 composer = (C.r_2) o1;
        int changed = ((Number) o2).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when dirty & 0x93 equals 146 and composer.x() is true; e.g. changed 0x80 with both
        // checks false gives 0x82, then 0x92, which is 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must be within the apps list, otherwise List.get throws.
            TvAppInfo app = (TvAppInfo) ((List) apps).get(index);
            composer.P(535688478);
            composer.P(-398356736);
            LauncherViewModel viewModel = this.viewModel;
            // Both callbacks are rebuilt when the view model or the app changes, so a slot reused
            // for another index gets callbacks for its new app.
            boolean invalidOpen = composer.h(viewModel) | composer.f(app);
            Object cachedOpen = composer.G();
            C.c0_2 empty = C.m_2.a;
            if (invalidOpen || cachedOpen == empty) {
                cachedOpen = new AppTileAction(viewModel, app, 0);
                composer.Y(cachedOpen);
            }
            v1.a_2 onOpen = (v1.a_2) cachedOpen;
            composer.p(false);
            composer.P(-398354427);
            boolean invalidManage = composer.h(viewModel) | composer.f(app);
            Object cachedManage = composer.G();
            if (invalidManage || cachedManage == empty) {
                cachedManage = new AppTileAction(viewModel, app, 1);
                composer.Y(cachedManage);
            }
            v1.a_2 onManage = (v1.a_2) cachedManage;
            composer.p(false);
            // The second AppTile argument is always true here, whereas the grid passes whether the
            // package is pinned.
            LauncherComponents.AppTile(app, true, onOpen, onManage, androidx.compose.foundation.layout.a_2.h(158), composer, 24624);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
