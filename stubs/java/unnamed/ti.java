// Stands in for androidx.compose.foundation.layout.BoxKt under its shrunk name: the box measure
// policy (d) and an empty Box (a).
package unnamed;

public class ti extends IconSurface {
    public static k51 d(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, vt composer, int changed) {
        box(modifier, (Composer) composer, changed);
    }
}
