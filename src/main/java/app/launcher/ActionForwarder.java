/*
 * Wraps another v1.a_2 and runs it each time a() is called, returning k1.m_2.a. All branches,
 * including the default for out-of-range kinds, do the same thing, so kind does not change the
 * behaviour.
 */
package app.launcher;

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
                return k1.m_2.a;
            case 1:
                this.action.a();
                return k1.m_2.a;
            case 2:
                this.action.a();
                return k1.m_2.a;
            case 3:
                this.action.a();
                return k1.m_2.a;
            case 4:
                this.action.a();
                return k1.m_2.a;
            default:
                this.action.a();
                return k1.m_2.a;
        }
    }
}
