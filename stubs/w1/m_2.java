/* Stand-in for a library class under its mangled name: Kotlin's PropertyReference1Impl. */
package w1;

public final class m_2 extends kotlin.jvm.internal.PropertyReference1Impl implements A1.e_2 {
    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
