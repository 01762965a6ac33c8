package unnamed;

/** kotlin.jvm.functions.Function3 under another name; it extends the other name eg0. */
public interface Action3 extends eg0 {
}
