// Stands in for a text context menu item from a text classification (index -1: its own action) under its shrunk name.
package unnamed;

public final class yc2 {
    public final Object host;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public yc2(Object host, android.view.textclassifier.TextClassification classification, int index) {
        this.host = host;
        this.classification = classification;
        this.index = index;
    }
}
