/* Stand-in for a library class under its mangled name: kotlinx.coroutines Job. */
package E1;

public final class Y_2 {
    public final kotlinx.coroutines.Job job;

    public Y_2(kotlinx.coroutines.Job job) { this.job = job; }

    public void a(java.util.concurrent.CancellationException cause) { job.cancel(cause); }
}
