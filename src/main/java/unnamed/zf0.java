package unnamed;

/** kotlin.jvm.functions.Function1 under its shrunk name. */
public interface zf0 extends kotlin.jvm.functions.Function1 {
}
