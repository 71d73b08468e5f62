/*
 * Every kind value runs the same code: it writes focusState.a() into the shared C.h0_2 as a
 * Boolean and, when a() is false, clears clickArmed on the ClickDebouncer. The state and the
 * debouncer are references shared with whoever built this instance, so both writes are visible to
 * their other holders. Gaining focus never sets clickArmed back to true here.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus-change callback: stores the focus state and disarms the pending click once focus is lost.
 */
public final class VisibilityUpdater implements v1.c_2 {
    public final int kind;
    public final C.h0_2 state;
    public final ClickDebouncer stateHolder;

    /**
     * kind only picks among identical branches, so any int gives the same result.
     */
    public VisibilityUpdater(ClickDebouncer debouncer, C.h0_2 state, int kind) {
        this.kind = kind;
        this.stateHolder = debouncer;
        this.state = state;
    }

    @Override
    public final Object k(Object focusObj) {
        switch (this.kind) {
            case 0:
                T.q_2 focusState = (T.q_2) focusObj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                boolean focused = focusState.a();
                C.h0_2 target = this.state;
                target.setValue(Boolean.valueOf(focused));
                // focusState.a() is called again instead of reusing focused, and this clear
                // happens only after the state has been written.
                if (!focusState.a()) {
                    this.stateHolder.clickArmed = false;
                }
                return Unit.INSTANCE;
            case 1:
                T.q_2 focusState1 = (T.q_2) focusObj;
                Intrinsics.checkNotNullParameter(focusState1, "it");
                boolean focused1 = focusState1.a();
                C.h0_2 target1 = this.state;
                target1.setValue(Boolean.valueOf(focused1));
                if (!focusState1.a()) {
                    this.stateHolder.clickArmed = false;
                }
                return Unit.INSTANCE;
            case 2:
                T.q_2 focusState2 = (T.q_2) focusObj;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                boolean focused2 = focusState2.a();
                C.h0_2 target2 = this.state;
                target2.setValue(Boolean.valueOf(focused2));
                if (!focusState2.a()) {
                    this.stateHolder.clickArmed = false;
                }
                return Unit.INSTANCE;
            default:
                T.q_2 focusState3 = (T.q_2) focusObj;
                Intrinsics.checkNotNullParameter(focusState3, "it");
                boolean focused3 = focusState3.a();
                C.h0_2 target3 = this.state;
                target3.setValue(Boolean.valueOf(focused3));
                if (!focusState3.a()) {
                    this.stateHolder.clickArmed = false;
                }
                return Unit.INSTANCE;
        }
    }
}
