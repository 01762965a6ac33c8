// Stands in for a holder the shrinker left unnamed whose flag ContinuationCallback writes (kind 2).
package unnamed;

public final class FlagHolder {
    public boolean enabled;
}
