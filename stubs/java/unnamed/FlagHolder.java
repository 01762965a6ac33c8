// Stands in for a holder the shrinker left unnamed whose flag ContinuationCallback (kind 2) and
// TrackSelectionCoroutine write.
package unnamed;

public final class FlagHolder {
    public boolean enabled;

    /** The flag under TrackSelectionCoroutine's name for it. */
    public boolean getFlag() {
        return enabled;
    }

    public void setFlag(boolean flag) {
        enabled = flag;
    }
}
