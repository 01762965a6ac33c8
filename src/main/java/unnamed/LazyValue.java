package unnamed;

/**
 * Value produced on demand; isInitialized reports whether it exists yet.
 */
public interface LazyValue {
    Object getValue();
    boolean isInitialized();
}
