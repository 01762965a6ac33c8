// Stands in for the text field's selection manager (TextFieldSelectionManager) under its shrunk name; EditTexts keep their own selection, so nothing here changes.
package unnamed;

public final class he2 {
    public qy0 d;
    public Object f;
    public Object h;
    public MutableState x;
    public oe2 value = new oe2(new fc(""), 0L);

    public boolean k() {
        return false;
    }

    public boolean j() {
        return false;
    }

    public oe2 n() {
        return value;
    }

    /** copy */
    public void d(boolean cancelSelection) {
    }

    /** paste */
    public void p() {
    }

    /** cut */
    public void f() {
    }

    /** What the text context menu reads (ComposeLambdaSwitch's default kind): selection w, offset mapping b, classifier j. */
    public nf2 w;
    public ec1 b;
    public mj1 j;

    /** The selected text: none (EditTexts keep their own selection). */
    public fc m() {
        return null;
    }
}
