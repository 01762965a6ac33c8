// Stands in for the ui's CompositionLocals (LocalLayoutDirection ...), merged by the shrinker.
package unnamed;

public class lu {
    public static final h62 layoutDirection = new h62("LocalLayoutDirection", () -> LayoutDirection.Ltr);
    public static final h62 n = layoutDirection;
}
