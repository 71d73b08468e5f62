/*
 * Started when the confirm key goes down: after LONG_PRESS_MILLIS it marks the press as long and
 * runs the long-press action, unless RemoteKeyHandler cancels it first because the key came up.
 */
package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LongPressTimer extends q1.i_2 implements v1.e_2 {
    public static final long LONG_PRESS_MILLIS = 600L;
    public final v1.a_2 onLongPress;
    public final C.h0_2 longPressed;
    public int label;

    public LongPressTimer(v1.a_2 onLongPress, C.h0_2 longPressed, o1.d_2 completion) {
        super(2, completion);
        this.onLongPress = onLongPress;
        this.longPressed = longPressed;
    }

    @Override
    public final o1.d_2 l(Object value, o1.d_2 completion) {
        return new LongPressTimer(this.onLongPress, this.longPressed, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(LONG_PRESS_MILLIS, this) == suspended) {
                return suspended;
            }
        }
        this.longPressed.setValue(Boolean.TRUE);
        this.onLongPress.a();
        return Unit.INSTANCE;
    }
}
