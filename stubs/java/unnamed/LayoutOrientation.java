// Stands in for Compose's Orientation under another name (see ve1).
package unnamed;

public final class LayoutOrientation {
    public static final ve1 Vertical = ve1.Vertical;
}
