/*
 * Holds the state of a suspended readBootFlag call on AppLauncher; when resumed, it stores the
 * result and calls readBootFlag again with itself as the continuation.
 */
package app.launcher;

public final class ResumeContinuation extends q1.c_2 {
    public Object result;
    public int label;
    public final AppLauncher launcher;

    public ResumeContinuation(AppLauncher launcher, q1.c_2 completion) {
        super(completion);
        this.launcher = launcher;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.launcher.readBootFlag(null, this);
    }
}
