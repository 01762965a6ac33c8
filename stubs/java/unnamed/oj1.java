// Stands in for the composition local of the text classifier under its shrunk name.
package unnamed;

public final class oj1 {
    public static final h62 a = new h62("LocalTextClassifier", () -> null);

    private oj1() {
    }
}
