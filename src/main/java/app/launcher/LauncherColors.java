/*
 * Keeps the static colour, gradient and corner values that the launcher composables read directly;
 * for example, colorOnSurface is the default text colour. Colours come from V.o_2.b for int
 * literals or V.o_2.c for long literals. Gradients and corners are built in the static block the
 * first time the class is loaded.
 */
package app.launcher;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Launcher colors (packed ARGB), gradients and corner shapes.
 */
public abstract class LauncherColors {
    public static final long colorAccent = V.o_2.b(674982134);
    public static final long colorBorder = V.o_2.b(385875967);
    public static final u.d_2 cornerLarge;
    public static final u.d_2 cornerMedium;
    public static final u.d_2 cornerPill;
    public static final u.d_2 cornerSmall;
    /**
     * Literals above Integer.MAX_VALUE are not valid int literals, so these entries go through the
     * long-taking V.o_2.c.
     */
    public static final long colorText = V.o_2.c(2355144186L);
    public static final long colorTextMuted = V.o_2.c(3959422975L);
    public static final long colorSurfaceDark = V.o_2.c(4278914842L);
    public static final long colorSurfaceLight = V.o_2.c(4278717462L);
    /**
     * colorFocusRing and colorHighlight are built from the same literal and so hold equal values.
     */
    public static final long colorFocusRing = V.o_2.b(587202559);
    public static final long colorHighlight = V.o_2.b(587202559);
    public static final long colorOnSurface = V.o_2.c(4294244349L);
    public static final long colorSelected = V.o_2.c(4287931320L);
    public static final long colorWarning = V.o_2.c(4287874557L);
    public static final long colorOk = V.o_2.c(4286352293L);
    public static final long colorError = V.o_2.c(4292617766L);
    public static final long colorIconTint = V.o_2.c(4280468830L);
    public static final long colorDivider = V.o_2.c(4294688548L);
    public static final long colorOverlay = V.o_2.c(4293870660L);
    public static final V.D_2 gradientHero;
    public static final V.D_2 gradientBand;
    public static final V.J_2 gradientShimmer;
    public static final V.D_2 gradientCard;
    public static final V.D_2 gradientFocus;

    static {
        V.t_2 heroStart = new V.t_2(V.o_2.c(3944227126L));
        V.t_2 heroEnd = new V.t_2(V.o_2.c(3893368357L));
        gradientHero = B0.a_2.r(ArraysKt.asList(new V.t_2[]{heroStart, heroEnd}));
        final List bandColors = ArraysKt.asList(new V.t_2[]{new V.t_2(V.o_2.c(4112330070L)), new V.t_2(V.o_2.c(4027652398L))});
        // The band's end points are the fixed pairs (0, 0) and (620, 220), each built by y1.a_2.e.
        final long bandStart = y1.a_2.e(0.0f, 0.0f);
        final long bandEnd = y1.a_2.e(620.0f, 220.0f);
        gradientBand = new V.D_2(bandColors, bandStart, bandEnd, 0);
        final List shimmerColors = ArraysKt.asList(new V.t_2[]{new V.t_2(V.o_2.b(1379631862)), new V.t_2(V.t_2.f)});
        // The shimmer is built from one colour paired with V.t_2.f, together with the point (440,
        // 40), the value 360 and the flag 8, passed to B0.a_2.q.
        gradientShimmer = B0.a_2.q(shimmerColors, y1.a_2.e(440.0f, 40.0f), 360.0f, 8);
        gradientCard = B0.a_2.m(ArraysKt.asList(new V.t_2[]{new V.t_2(V.o_2.c(4283136248L)), new V.t_2(V.o_2.c(4280176616L))}));
        gradientFocus = B0.a_2.r(ArraysKt.asList(new V.t_2[]{new V.t_2(V.o_2.c(3944490299L)), new V.t_2(V.o_2.c(3860011563L))}));
        // The corner values grow 8, 10, 12, and cornerPill uses 99, each passed through u.e_2.a.
        cornerSmall = u.e_2.a(8);
        cornerMedium = u.e_2.a(10);
        cornerLarge = u.e_2.a(12);
        cornerPill = u.e_2.a(99);
    }
}
