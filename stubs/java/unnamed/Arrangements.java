// Stands in for androidx.compose.foundation.layout.Arrangement, whose members the app's shrinker
// merged into Equality.
package unnamed;

public class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0, null);
    public static final SpacedArrangement start = new SpacedArrangement(0, null);
}
