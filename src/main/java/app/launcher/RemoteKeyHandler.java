/*
 * Handles confirm-key events and tells a short press from a long press. On key-down with repeat
 * count 0 it marks pressed, clears longPressed, cancels any earlier job and starts a
 * LongPressTimer built with onLongPress and longPressed. On key-up it cancels the job, resets both
 * flags and calls onShortPress only if pressed was set, longPressed was not, and the event was not
 * canceled. The three C.h0_2 fields are the state shared by these two paths.
 */
package app.launcher;

import android.view.KeyEvent;

import app.ui.LauncherComponents;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RemoteKeyHandler implements v1.c_2 {
    public final CoroutineScope scope;
    public final v1.a_2 onShortPress;
    public final C.h0_2 pressed;
    public final C.h0_2 longPressed;
    public final C.h0_2 longPressJob;
    public final v1.a_2 onLongPress;

    public RemoteKeyHandler(CoroutineScope scope, v1.a_2 onShortPress, C.h0_2 pressed, C.h0_2 longPressed, C.h0_2 longPressJob, v1.a_2 onLongPress) {
        this.scope = scope;
        this.onShortPress = onShortPress;
        this.pressed = pressed;
        this.longPressed = longPressed;
        this.longPressJob = longPressJob;
        this.onLongPress = onLongPress;
    }

    /**
     * Returns FALSE for keys that isConfirmKey rejects, so they are not consumed, and TRUE for
     * every confirm-key event, including repeats and types other than 2 and 1.
     */
    @Override
    public final Object k(Object obj) {
        KeyEvent ev = ((f0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(ev, "ev");
        Boolean handled;
        if (!LauncherComponents.isConfirmKey(ev.getKeyCode())) {
            handled = Boolean.FALSE;
        } else {
            int type = a1.h_2.z(ev);
            boolean keyDown = a1.p_2.u(type, 2);
            C.h0_2 pressed = this.pressed;
            C.h0_2 longPressJob = this.longPressJob;
            C.h0_2 longPressed = this.longPressed;
            if (keyDown) {
                // First key-down starts the long-press timer
                if (ev.getRepeatCount() == 0) {
                    pressed.setValue(Boolean.TRUE);
                    longPressed.setValue(Boolean.FALSE);
                    // Any job left from an earlier press is cancelled before the new one replaces
                    // it.
                    Job job = (Job) longPressJob.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    LongPressTimer timer = new LongPressTimer(this.onLongPress, longPressed, null);
                    // The stored value is the job that launch returns for the timer in scope, so
                    // the next event can cancel it.
                    longPressJob.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timer));
                }
            } else {
                int isShort = 1;
                if (a1.p_2.u(type, 1)) {
                    Job job = (Job) longPressJob.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The job is set to null, so a later key-down finds nothing to cancel.
                    longPressJob.setValue(null);
                    // Key-up is a short press unless the long press already fired or the key was canceled
                    int shortPress = !((Boolean) pressed.getValue()).booleanValue() || ((Boolean) longPressed.getValue()).booleanValue()
                            || ev.isCanceled() ? 0 : isShort;
                    Boolean released = Boolean.FALSE;
                    pressed.setValue(released);
                    longPressed.setValue(released);
                    // The flags are reset before the callback runs; e.g. pressed true, longPressed
                    // false and not canceled calls onShortPress, while a key-up with no matching
                    // key-down leaves pressed false and does nothing.
                    if (shortPress != 0) {
                        onShortPress.a();
                    }
                }
            }
            handled = Boolean.TRUE;
        }
        return handled;
    }
}
