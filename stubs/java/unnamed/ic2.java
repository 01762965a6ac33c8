// Stands in for a cached text classification (a: text, b: range, c: result) under its shrunk name.
package unnamed;

public class ic2 {
    public String a;
    public long b;
    public android.view.textclassifier.TextClassification c;
}
