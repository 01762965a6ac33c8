package unnamed;

/** Kotlin's Function2 under another of the first commit's names (dg0 extends it). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
