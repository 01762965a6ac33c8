// Stands in for a text classification's item of the text context menu under its shrunk name.
package unnamed;

public final class yc2 implements kc2 {
    public android.view.textclassifier.TextClassification b;
    public int c;
}
