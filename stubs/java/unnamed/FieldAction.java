// Stands in for the text field's select all (0, 1) and autofill (2) under the name the context menu builds; the stand-in selection manager keeps no selection, so they change nothing.
package unnamed;

public final class FieldAction implements Action {
    public final he2 manager;
    public final int kind;

    public FieldAction(he2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
