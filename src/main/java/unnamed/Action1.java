package unnamed;

/** kotlin.jvm.functions.Function1 under another name. */
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
