/* Stand-in for a library class under its mangled name: kotlin selector lambdas (compareBy keys and lazy item keys). */
package E1;

public final class s_2 implements v1.c_2 {
    public final int kind;

    public s_2(int kind) { this.kind = kind; }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 1: return !((app.launcher.TvAppInfo) value).isFeatured;
            case 2: return ((app.launcher.TvAppInfo) value).label.toLowerCase(java.util.Locale.ROOT);
            default: return "row-" + value;
        }
    }
}
