/*
 * Composable item content shown when the launcher has no apps to list. A single INSTANCE is used.
 * d receives the item scope, the composer and change flags. It emits one layout node whose
 * modifier is built from a fill element, the large corner value, the hero gradient, the focus-ring
 * color and the value 20. Inside it is the fixed message text, in the selected color, with a size
 * argument of 12.
 */
package app.launcher;

import C.s0_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoAppsMessageContent implements v1.f_2 {
    public static final NoAppsMessageContent INSTANCE = new NoAppsMessageContent();

    public NoAppsMessageContent() {
    }

    @Override
    public final Object d(Object item, Object composerArg, Object changedArg) {
        r.c_2 itemScope = (r.c_2) item;
        C.r_2 composer = (C.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped with L() only when the flags masked with 17 equal 16 and x() returns
        // true; otherwise the node and text are emitted.
        if (((changed & 17) != 16) || !composer.x()) {
            s0_2 localMap;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;

            O.l_2 modifier = androidx.compose.foundation.layout.a_2.d(a1.h_2.m(androidx.compose.foundation.a_2.a(y1.a_2.p(fillElement, LauncherColors.cornerLarge), LauncherColors.gradientHero), 1, LauncherColors.colorFocusRing, LauncherColors.cornerLarge), 20);
            l0.z_2 measurePolicy = q.m_2.e(O.a_2.h);
            int compositeKeyHash = composer.P;
            localMap = composer.m();
            O.l_2 materializedModifier = O.m_2.c(composer, modifier);
            n0.g_2.c.getClass();
            n0.k_2 nodeFactory = n0.f_2.b;
            composer.S();
            // When O is set, the node is created from the factory; otherwise b0 is called instead
            // of creating a node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            C.d_2.M(composer, measurePolicy, n0.f_2.e);
            C.d_2.M(composer, localMap, n0.f_2.d);
            n0.e_2 setKeyHash = n0.f_2.f;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                C.n_2.B(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            C.d_2.M(composer, materializedModifier, n0.f_2.c);
            z.s_2.b("No launchable apps found yet.", null, LauncherColors.colorSelected, y1.a_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
