/* Stand-in for a library class under its mangled name: Kotlin's Result.Failure. */
package k1;

public final class i_2 {
    public final Throwable a;
    public i_2(Throwable exception) { this.a = exception; }
}
