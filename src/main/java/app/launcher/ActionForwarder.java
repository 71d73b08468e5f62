/*
 * Wraps another v1.a_2 and runs it each time a() is called, returning Unit.INSTANCE. All branches,
 * including the default for out-of-range kinds, do the same thing, so kind does not change the
 * behaviour.
 */
package app.launcher;

import kotlin.Unit;

public final class ActionForwarder implements v1.a_2 {
    public final int kind;
    public final v1.a_2 action;

    public ActionForwarder(v1.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return Unit.INSTANCE;
            case 1:
                this.action.a();
                return Unit.INSTANCE;
            case 2:
                this.action.a();
                return Unit.INSTANCE;
            case 3:
                this.action.a();
                return Unit.INSTANCE;
            case 4:
                this.action.a();
                return Unit.INSTANCE;
            default:
                this.action.a();
                return Unit.INSTANCE;
        }
    }
}
