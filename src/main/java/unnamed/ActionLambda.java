package unnamed;

import kotlin.Unit;

/** The shrinker's switch lambda of argument-less actions; 29 is the login screen's background tap. */
public final class ActionLambda implements Action {
    public final int id;

    public ActionLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
