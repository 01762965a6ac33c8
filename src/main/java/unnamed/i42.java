package unnamed;

/**
 * Implementations supply c() on top of everything e91 requires.
 */
public interface i42 extends e91 {
    k42 c();
}
