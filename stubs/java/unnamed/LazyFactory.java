// Stands in for a remote action's click in the text context menu (kind 28) under the name ActionHandler builds: it sends the action's intent.
package unnamed;

public final class LazyFactory implements Action {
    public final Object item;
    public final int kind;

    public LazyFactory(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            ((android.app.RemoteAction) item).getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
