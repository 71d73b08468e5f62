/* Stand-in for a library class under its mangled name: kotlinx.coroutines CoroutineScope. */
package E1;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
