package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

/** The people list's item key (kind 6): a user's id. */
public final class GridKeyLambda implements zf0 {
    public final int kind;

    public GridKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object user) {
        return ((SudoorUser) user).id;
    }
}
