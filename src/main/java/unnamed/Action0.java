package unnamed;

/** A function of no argument (kotlin.jvm.functions.Function0) under another name. */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
