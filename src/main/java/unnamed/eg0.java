package unnamed;

/** kotlin.jvm.functions.Function3 under its shrunk name. */
public interface eg0 extends kotlin.jvm.functions.Function3 {
}
