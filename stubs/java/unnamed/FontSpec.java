// Stands in for a text span's font parts (SpanStyle's family, weight, style and synthesis).
package unnamed;

public final class FontSpec {
    public final FontFamily family;
    public final FontWeight weight;
    public final FontStyle style;
    public final FontSynthesis synthesis;

    public FontSpec(FontFamily family, FontWeight weight, FontStyle style, FontSynthesis synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
