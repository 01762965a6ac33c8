// Stands in for the CompositionLocals (LocalLayoutDirection) under another name (see lu).
package unnamed;

public class CompositionLocals extends lu {
    public static final h62 LAYOUT_DIRECTION = layoutDirection;
}
