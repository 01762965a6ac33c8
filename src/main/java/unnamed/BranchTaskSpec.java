package unnamed;

/**
 * Interface that declares no members of its own (its supertype, named Transform here, is not the
 * Transform class of this build).
 */
public interface BranchTaskSpec {
}
