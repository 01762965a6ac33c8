// Stands in for a default style object of the text library (read as StylePreset.DEFAULT).
package unnamed;

public final class StylePreset {
    public static final StylePreset DEFAULT = new StylePreset();
}
