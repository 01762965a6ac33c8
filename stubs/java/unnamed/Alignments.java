// Stands in for androidx.compose.ui.Alignment.Companion under another name (see ContextKey);
// toModifier(alignment) is wrapContentSize(alignment).
package unnamed;

public class Alignments extends ContextKey {
    public static final gh rootAlignment = topStart;

    public static a71 alignTo(AlignmentBias alignment) { return (a71) toModifier((gh) alignment); }

    public static Modifier toModifier(gh alignment) {
        return new ViewModifier.Align(alignment);
    }

    public static final gh CENTER = center;
    public static final gh CENTER_HORIZONTALLY = centerHorizontally;
    public static final gh CENTER_START = centerStart;
    public static final gh CENTER_VERTICALLY = centerVertically;
    public static final gh START = start;

    /** The empty map of alignment lines a layout reports (emptyMap). */
    public static final java.util.Map DEFAULT = kotlin.collections.MapsKt.emptyMap();

    /** The clearance (vertical padding) and height of ComposeSlotRenderer's full-width bar, in dp
     * (no file gives them: a guess). */
    public static final float inset = 8.0f;
    public static final float size = 1.0f;
}
