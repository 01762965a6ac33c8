package unnamed;

/** kotlin.jvm.functions.Function1 under another name. */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
