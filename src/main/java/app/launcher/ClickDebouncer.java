/*
 * Lets through one click per arming: clickArmed must be true when debouncedClick is called, and a
 * second call without re-arming does nothing.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDebouncer {
    public boolean clickArmed;

    // Fires onClick only if a click was armed and this call is not suppressed; always disarms.
    public final void debouncedClick(boolean suppressed, v1.a_2 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean shouldClick = this.clickArmed && !suppressed;
        // The flag is cleared before onClick runs, so a call made from inside onClick is ignored.
        this.clickArmed = false;
        if (shouldClick) {
            onClick.a();
        }
    }
}
