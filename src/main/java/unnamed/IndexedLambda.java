package unnamed;

/**
 * The shrinker's switch lambda passed as a popup menu's third argument (kind 14 at both calls).
 * Its body is not in the first commit; the stand-in menu does not read it.
 */
public class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
