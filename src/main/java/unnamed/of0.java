package unnamed;

/** kotlin.jvm.functions.Function0 under its shrunk name. */
public interface of0 extends kotlin.jvm.functions.Function0 {
}
