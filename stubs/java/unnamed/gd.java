// Stands in for Arrangement.Horizontal as a lazy grid reads it (a: spacing, c: arrange) under its shrunk
// name: cells placed from the start with the spacing between them.
package unnamed;

public interface gd extends HorizontalArrangement {
    default float a() {
        return spacing();
    }

    default void c(s00 density, int total, int[] sizes, LayoutDirection direction, int[] positions) {
        int gap = density.k0(a());
        int at = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = at;
            at += sizes[i] + gap;
        }
    }
}
