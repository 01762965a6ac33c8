package unnamed;

import kotlin.Unit;

/** The shrinker's switch lambda of default actions; case 4 is the terms screen's default accept. */
public final class DefaultAction implements Action {
    public final int id;

    public DefaultAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
