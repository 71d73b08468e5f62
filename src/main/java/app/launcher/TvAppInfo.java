/*
 * Describes one launchable app: its package, activity, label and four flags. equals compares all
 * seven fields, and hashCode mixes the same seven in constructor order. As a result, two entries
 * for the same package with different labels or flags are different values.
 */
package app.launcher;

public final class TvAppInfo {
    public final String activityName;
    public final String label;
    public final String packageName;
    public final boolean hasBanner;
    public final boolean isLeanback;
    public final boolean isFeatured;
    public final boolean isSystemApp;

    /**
     * The arguments run packageName, activityName, label, then isLeanback, isSystemApp,
     * isFeatured, hasBanner, which is not the field declaration order; swapped booleans at a call
     * site still compile.
     */
    public TvAppInfo(String packageName, String activityName, String label, boolean isLeanback, boolean isSystemApp, boolean isFeatured, boolean hasBanner) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.label = label;
        this.isLeanback = isLeanback;
        this.isSystemApp = isSystemApp;
        this.isFeatured = isFeatured;
        this.hasBanner = hasBanner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvAppInfo)) {
            return false;
        }
        TvAppInfo tvAppInfo = (TvAppInfo) other;
        // The strings are compared by calling equals on this object's fields, so a null
        // packageName, activityName or label here throws NullPointerException.
        if (!this.packageName.equals(tvAppInfo.packageName) || !this.activityName.equals(tvAppInfo.activityName) || !this.label.equals(tvAppInfo.label) || this.isLeanback != tvAppInfo.isLeanback || this.isSystemApp != tvAppInfo.isSystemApp || this.isFeatured != tvAppInfo.isFeatured || this.hasBanner != tvAppInfo.hasBanner) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 or 1237, so all four flags false contribute 1237 at each of the
        // last four steps.
        return ((((((((this.label.hashCode() + ((this.activityName.hashCode() + (this.packageName.hashCode() * 31)) * 31)) * 31) + (this.isLeanback ? 1231 : 1237)) * 31) + (this.isSystemApp ? 1231 : 1237)) * 31) + (this.isFeatured ? 1231 : 1237)) * 31) + (this.hasBanner ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TvAppInfo(packageName=" + this.packageName + ", activityName=" + this.activityName + ", label=" + this.label + ", isLeanback=" + this.isLeanback + ", isSystemApp=" + this.isSystemApp + ", isNimbus=" + this.isFeatured + ", hasBanner=" + this.hasBanner + ")";
    }
}
