/* Stand-in for a library class under its mangled name: Kotlin's KProperty. */
package A1;

public interface e_2 extends kotlin.reflect.KProperty {
}
