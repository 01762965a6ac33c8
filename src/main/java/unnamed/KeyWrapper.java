/*
 * Wraps a StableKey so that equality and hashing follow the key: two wrappers are equal when their
 * keys are equal, and the hash is the key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements ValueKey {
    public final StableKey key;

    public KeyWrapper(StableKey key) { this.key = key; }
    @Override
    public final         int hashCode() { return(31 * this.key.hashCode()); }
    @Override
    public final     boolean equals(Object other) {
        return((other instanceof KeyWrapper) && this.key.equals(((KeyWrapper) other).key));
    }
}
