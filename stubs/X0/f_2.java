/* Stand-in for a library class under its mangled name: DataStore's file storage. */
package X0;

public final class f_2 {
    public final Object a;
    public final kotlin.jvm.functions.Function0 b;

    public f_2(Object fileSystem, kotlin.jvm.functions.Function0 producer) {
        this.a = fileSystem;
        this.b = producer;
    }
}
