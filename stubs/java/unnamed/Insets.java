// Stands in for Compose's WindowInsets: each side in pixels.
package unnamed;

public interface Insets {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    int getTop(Density density);
}
