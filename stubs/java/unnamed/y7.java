// Stands in for the text context menu's gesture block: the stand-in opens no menu.
package unnamed;

public final class y7 implements ContentBlock {
    public final zx holder;
    public final ec1 context;
    public final EditOperation operation;
    public final qy0 fieldState;
    public final pj input;

    public y7(zx holder, ec1 context, EditOperation operation, qy0 fieldState, pj input) {
        this.holder = holder;
        this.context = context;
        this.operation = operation;
        this.fieldState = fieldState;
        this.input = input;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
