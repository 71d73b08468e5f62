/*
 * Configures a card's graphics layer in one of two modes chosen by kind, both driven by the stored
 * scale fraction.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardGraphicsLayer implements v1.c_2 {
    public final int kind;
    public final float scale;

    public CardGraphicsLayer(float scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object k(Object layerObj) {
        switch (this.kind) {
            case 0:
                V.L_2 layer = (V.L_2) layerObj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Kind 0 passes the fraction to layer.a, scales both axes from 0.92 at 0 up to 1.0
                // at 1, and passes 18 * (1 - fraction) to layer.j; for example, 0.5 gives a scale
                // of 0.96 and 9.
                float fraction = this.scale;
                layer.a(fraction);
                float layerScale = (fraction * 0.08f) + 0.92f;
                layer.e(layerScale);
                layer.f(layerScale);
                layer.j((1.0f - fraction) * 18.0f);
                return Unit.INSTANCE;
            default:
                V.L_2 dimmedLayer = (V.L_2) layerObj;
                Intrinsics.checkNotNullParameter(dimmedLayer, "$this$graphicsLayer");
                // This maps 0 to 0.28 and 1 to 1.0; for example, 0.5 gives 0.64.
                dimmedLayer.a(this.scale * 0.72f + 0.28f);
                return Unit.INSTANCE;
        }
    }
}
