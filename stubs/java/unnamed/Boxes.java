// Stands in for androidx.compose.foundation.layout.BoxKt under another name (see IconSurface).
package unnamed;

public class Boxes extends IconSurface {
    public static k51 boxPolicy(AlignmentBias alignment, boolean propagateMinConstraints) { return d((gh) alignment, propagateMinConstraints); }
}
