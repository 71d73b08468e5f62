/*
 * Keeps the saved object, context and list of a suspended loadFavorites call between resumptions;
 * resuming stores the result and calls loadFavorites again with this continuation, passing null
 * for both other arguments.
 */
package app.launcher;

import android.content.Context;

import java.util.List;

public final class LoadAppsContinuation extends q1.c_2 {
    public Object savedObject;
    public Context context;
    public List list;
    public Object result;
    public int label;
    public final AppLauncher launcher;

    public LoadAppsContinuation(AppLauncher launcher, q1.c_2 completion) {
        super(completion);
        this.launcher = launcher;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.launcher.loadFavorites((Context)null, (List)null, this);
    }
}
