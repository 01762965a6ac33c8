// Stands in for androidx.compose.animation.core's animateValueAsState: the animation jumps to its
// end, so the remembered state holds the target value.
package unnamed;

public final class ib {
    public static MutableState a(Object targetValue, ui2 converter, k52 animationSpec, String label, vt composer, int changed) {
        Object state = composer.P();
        if (state == mt.a) {
            state = new SnapshotMutableState(targetValue);
            composer.k0(state);
        }
        ((MutableState) state).setValue(targetValue);
        return (MutableState) state;
    }
}
