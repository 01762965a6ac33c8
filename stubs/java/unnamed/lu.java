// Stands in for the ui's CompositionLocals (LocalLayoutDirection ...), merged by the shrinker.
package unnamed;

public class lu {
    public static final h62 layoutDirection = new h62("LocalLayoutDirection", () -> LayoutDirection.Ltr);
    public static final h62 n = layoutDirection;
    /** The text context menu's enabled flag. */
    public static final h62 w = new h62("LocalTextContextMenuEnabled", () -> Boolean.FALSE);
    /** LocalWindowInfo. */
    public static final h62 t = new h62("LocalWindowInfo", jy0::new);
}
