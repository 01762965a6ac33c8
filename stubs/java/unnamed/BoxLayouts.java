// Stands in for androidx.compose.foundation.layout.BoxKt under the room screen's name (see IconSurface).
package unnamed;

public class BoxLayouts extends BoxPolicies {
    public static k51 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
