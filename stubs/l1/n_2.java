/* Stand-in for a library class under its mangled name: Kotlin's collectionSizeOrDefault. */
package l1;

public final class n_2 {
    public static int W(Iterable values) {
        return values instanceof java.util.Collection ? ((java.util.Collection) values).size() : 10;
    }
}
