/* Stand-in for a library class under its mangled name: Kotlin's CollectionsKt. */
package l1;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static java.util.List a0(Iterable values) { return CollectionsKt.distinct(values); }

    public static String e0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(values, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static java.util.List i0(Iterable values, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }
}
