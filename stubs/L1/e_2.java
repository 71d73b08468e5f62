/* Stand-in for a library class under its mangled name: kotlinx.coroutines DefaultScheduler. */
package L1;

public class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher a;

    public e_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) { this.a = dispatcher; }
}
