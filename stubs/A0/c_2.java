/* Stand-in for a library class under its mangled name: DataStore's file producer lambda. */
package A0;

public final class c_2 implements v1.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 producer;

    public c_2(int kind, kotlin.jvm.functions.Function0 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object a() { return ((java.io.File) producer.invoke()).getAbsoluteFile(); }
}
