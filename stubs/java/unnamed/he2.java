// Stands in for TextFieldSelectionState as the context menu reads it (j: editable, m: selected text,
// w: selection, b: offset mapping, j field: classifier) under its shrunk name.
package unnamed;

public class he2 {
    public nf2 w;
    public ec1 b;
    public mj1 j;

    public boolean j() {
        return false;
    }

    public fc m() {
        return null;
    }
}
