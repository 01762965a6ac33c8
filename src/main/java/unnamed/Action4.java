package unnamed;

/** Kotlin's Function4 under the first commit's name (see ItemContentBlock, its other name). */
public interface Action4 extends ItemContentBlock {
}
