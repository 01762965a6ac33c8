package unnamed;

/**
 * Implementations supply c() on top of everything MutableState requires.
 */
public interface i42 extends MutableState {
    k42 c();
}
