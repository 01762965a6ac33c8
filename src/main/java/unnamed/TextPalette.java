package unnamed;

/** The label colour VersionLabelRenderer's kinds 2 and 3 use: the app's dark text on light bars (Point.primary, a guess). */
public final class TextPalette {
    public static final long PRIMARY = Point.primary;
}
