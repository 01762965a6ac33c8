/*
 * Either writes one fixed value, flips a Boolean, or reads. Kinds 0, 1, 5, 9, 11, 12 and 16 to 23
 * write FALSE; 3 and 15 write TRUE; 2, 4, 6, 7, 10 and 25 to 27 write null; 13, 14 and 24 toggle.
 * Kind 28 writes "open", any other unmatched kind writes "restricted", and kind 8 reads.
 */
package unnamed;

import kotlin.Unit;

/**
 * One action type shared by many call sites, with kind picking what is written. Every kind except
 * 8 returns Unit.INSTANCE.
 */
public final class SetStateValueAction implements Action {
    /**
     * Any value outside 0 to 28, negative included, falls to the default and writes "restricted";
     * for example, kind 29 or -1.
     */
    public final int kind;
    public final MutableState state;

    public SetStateValueAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Identical effects sit under separate labels, so editing one case changes only the call
        // sites built with that number.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // The current value is cast to NonNullValue, so a non-null value of another type
                // throws ClassCastException. On null, AllocationManager.d gets a message and then
                // c.t() is called.
                NonNullValue value = (NonNullValue) this.state.getValue();
                if (value == null) {
                    AllocationManager.d("Required value was null.");
                    c.t();
                }
                return value;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // Toggling unboxes the current value: TRUE becomes FALSE, a null value throws
                // NullPointerException and a non-Boolean throws ClassCastException.
                boolean toggleV = !((Boolean) this.state.getValue());
                this.state.setValue(toggleV);
                return Unit.INSTANCE;
            case 14:
                toggleV = !((Boolean) this.state.getValue());
                this.state.setValue(toggleV);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                toggleV = !((Boolean) this.state.getValue());
                this.state.setValue(toggleV);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 and the default store strings, so call sites using them must expect text
                // in this state, not a Boolean.
                this.state.setValue("open");
                return Unit.INSTANCE;
            default:
                this.state.setValue("restricted");
                return Unit.INSTANCE;
        }
    }
}
