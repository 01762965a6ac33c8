package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import java.util.List;

import kotlin.Unit;

/** The bans list: a card per ban (ComposableLambdaWrapper's ban kind), with unban for active bans. */
public final class BanRowsContent implements ContentBlock {
    public final List bans;
    public final SudoorUser user;
    public final ValueCallback onUnban;

    public BanRowsContent(List bans, SudoorUser user, ValueCallback onUnban) {
        this.bans = bans;
        this.user = user;
        this.onUnban = onUnban;
    }

    @Override
    public Object invoke(Object scope) {
        ((kv0) scope).items(bans.size(), null, null, new ComposableLambdaWrapper(bans, user, onUnban, 2));
        return Unit.INSTANCE;
    }
}
