package unnamed;

/** The second of the two objects RequestPoster label 1 hands to the blocks it launches. */
public interface Dependency2 {
}
