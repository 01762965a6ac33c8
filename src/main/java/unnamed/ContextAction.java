package unnamed;

import android.content.Context;
import kotlin.Unit;

/** A one-argument callback holding the Context (kind 12: the about dialog's, which no control calls). */
public final class ContextAction implements ContentBlock {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
