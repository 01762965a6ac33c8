// Stands in for the text field's cut (1), copy (2) and paste (3) under the name the context menu builds.
package unnamed;

public final class SelectionActionLambda implements Action {
    public final he2 manager;
    public final Object continuation;
    public final int kind;

    public SelectionActionLambda(he2 manager, Object continuation, int kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                manager.f();
                break;
            case 2:
                manager.d(true);
                break;
            default:
                manager.p();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
