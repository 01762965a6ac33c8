package unnamed;

/**
 * Transform subtype that declares no members of its own.
 */
public interface BranchTaskSpec extends Transform {
}
