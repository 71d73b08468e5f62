/* Stand-in for a library class under its mangled name: Kotlin's StringsKt. */
package C1;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean m0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String s0(String text, String missing) { return StringsKt.substringAfterLast(text, '.', missing); }

    public static CharSequence t0(String text) { return StringsKt.trim((CharSequence) text); }
}
