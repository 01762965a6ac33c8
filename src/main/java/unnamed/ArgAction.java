package unnamed;

/** kotlin.jvm.functions.Function1 under another name. */
public interface ArgAction extends kotlin.jvm.functions.Function1 {
}
