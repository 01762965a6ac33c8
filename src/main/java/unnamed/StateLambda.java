package unnamed;

import kotlin.Unit;

/** The shrinker's switch lambda over one MutableState: each id a click that flips a flag. */
public final class StateLambda implements Action {
    public final MutableState state;
    public final int id;

    public StateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The home screen's: 17 shows the about dialog, 18 the terms overlay; 14, 20 close the
        // overlay, 15, 16 the about dialog; 21 clears the message. The accounts tab's: 3 opens and
        // 5 closes the add form; 2, 4, 7 close the stats, the account dialog and the edit form.
        switch (id) {
            case 17:
            case 18:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
            case 15:
            case 16:
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
            case 4:
            case 7:
            case 21:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                break;
        }
        Object value = state.getValue();
        // 27 opens the title menu, 28 the saved-names menu, 29 toggles "remember me".
        if (value instanceof Boolean) {
            state.setValue(!(Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
