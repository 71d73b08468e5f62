/* Stand-in for a library class under its mangled name: kotlinx.coroutines SupervisorJob. */
package E1;

public final class o0_2 {
    public final kotlinx.coroutines.Job a;

    public o0_2(Object parent) { this.a = kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) parent); }
}
