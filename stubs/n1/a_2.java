/* Stand-in for a library class under its mangled name: Kotlin's compareBy comparator. */
package n1;

public final class a_2 implements java.util.Comparator {
    public final kotlin.jvm.functions.Function1[] selectors;

    public a_2(kotlin.jvm.functions.Function1[] selectors) { this.selectors = selectors; }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
