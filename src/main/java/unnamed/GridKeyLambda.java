package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;
import kotlin.jvm.functions.Function1;

/** The people list's item key (kind 6): a user's id. */
public final class GridKeyLambda implements Function1 {
    public final int kind;

    public GridKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object user) {
        return ((SudoorUser) user).id;
    }
}
