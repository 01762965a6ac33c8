// Stands in for an interval of a lazy list (key, content type, item content) under its shrunk name.
package unnamed;

public final class jv0 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    /** The item content: a Function4, or an `os` holding one. */
    public final Object item;

    public jv0(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
