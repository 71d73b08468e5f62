/* Stand-in for library classes under a mangled name: androidx.activity FullyDrawnReporter. */
package b;

public final class m_2 {
    public final androidx.activity.FullyDrawnReporter a;

    public m_2(java.util.concurrent.Executor executor, v1.a_2 reportFullyDrawn) {
        this.a = new androidx.activity.FullyDrawnReporter(executor, () -> {
            reportFullyDrawn.a();
            return kotlin.Unit.INSTANCE;
        });
    }
}
