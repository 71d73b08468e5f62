/* Stand-in for a library class under its mangled name: Kotlin's MapsKt.mapCapacity. */
package l1;

public final class w_2 {
    public static int P(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
