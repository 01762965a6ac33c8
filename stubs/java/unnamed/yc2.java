// Stands in for a text classification's item of the text context menu under its shrunk name.
package unnamed;

public final class yc2 implements kc2 {
    public android.view.textclassifier.TextClassification b;
    public int c;

    public final Object host;

    public yc2() {
        this(null, null, 0);
    }

    /** An item from a text classification: index -1 its own action, else its action at index. */
    public yc2(Object host, android.view.textclassifier.TextClassification classification, int index) {
        this.host = host;
        this.b = classification;
        this.c = index;
    }
}
