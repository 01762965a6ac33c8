// Stands in for a resolved font (TypefaceResult): the typeface.
package unnamed;

public class FontResult {
    public final Object data;

    public FontResult(Object data) {
        this.data = data;
    }
}
