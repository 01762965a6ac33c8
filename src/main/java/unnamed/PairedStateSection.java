package unnamed;

/** ComposeLambda under the settings sheet's name (kind 3: the phone-call toggles). */
public final class PairedStateSection extends ComposeLambda {
    public PairedStateSection(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
