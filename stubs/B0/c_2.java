/* Stand-in for a Compose class under its mangled name: LazyList interval content. Part of the plain-view stand-in for the Compose toolkit. */
package B0;

public final class c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final Object type;
    public final K.b_2 content;

    public c_2(kotlin.jvm.functions.Function1 key, Object type, K.b_2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
