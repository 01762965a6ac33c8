// Stands in for androidx.compose.foundation.layout.BoxKt under another name (see IconSurface).
package unnamed;

public class BoxLayout extends IconSurface {
    public static k51 policy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
