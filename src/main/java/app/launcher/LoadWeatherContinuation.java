/*
 * Keeps the state of a suspended loadConfig call on RemoteConfigLoader, including a saved time
 * value; on resume it stores the result and calls loadConfig again with itself.
 */
package app.launcher;

public final class LoadWeatherContinuation extends q1.c_2 {
    public long savedTime;
    public Object result;
    public int label;
    public final RemoteConfigLoader loader;

    public LoadWeatherContinuation(RemoteConfigLoader loader, q1.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadConfig(this);
    }
}
