// Stands in for androidx.compose.ui.text.MultiParagraph under its shrunk name; its paint calls draw nothing.
package unnamed;

public final class x71 {
    public int d;
    public int e;
    public boolean c_2;

    public static void j(x71 paragraphs, um canvas, pj brush, float alpha, v02 shadow, bd2 decoration, x40 style) {
    }

    public static void i(x71 paragraphs, um canvas, long color, v02 shadow, bd2 decoration, x40 style) {
    }
}
