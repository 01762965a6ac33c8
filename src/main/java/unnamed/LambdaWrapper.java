/*
 * Captures the arguments of a MessageContextMenu call so that the call can be run again later with
 * a Composer. invoke passes the captured owner, three flags, the action and the content function
 * together with the supplied Composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaWrapper implements Function2 {
    public final MathUtils owner;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Function0 param1;
    public final Function1 param2;
    public final int param3;
    /**
     * Only selects a switch branch. Both branches make the identical call, so every value behaves
     * the same way.
     */
    public final int variant;

    public LambdaWrapper(MathUtils mathUtils, boolean z, boolean z2, boolean z3, Function0 action, Function1 contentBlock, int i, int i2) {
        this.owner = mathUtils; this.flag1 = z; this.flag2 = z2; this.flag3 = z3; this.param1 = action; this.param2 = contentBlock; this.param3 = i; this.variant = i2;
    }

    /**
     * Expects a Composer and a boxed Integer. A different argument type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                // The changed argument is unboxed but not used; the flags passed on are derived
                // from param3.
                Composer composer = (Composer)composerObject; ((Integer)changedObject).intValue();
                MathUtils paramTrinity = this.owner;
                boolean paramOther1 = this.flag1;
                boolean paramOther2 = this.flag2;
                boolean z = this.flag3;
                Function0 param2 = this.param1;
                Function1 param3 = this.param2;
                // param3 with bit 0 set goes through updateChangedFlags before it is passed as the
                // changed flags. For example, 4 becomes 5 first.
                int changed = ComposeUtilsKt.updateChangedFlags(this.param3 | 1);
                ChatMessageUiKt.MessageContextMenu(paramTrinity, paramOther1, paramOther2, z, param2, param3, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerObject; ((Integer)changedObject).intValue();
                MathUtils paramTrinity = this.owner;
                boolean paramOther1 = this.flag1;
                boolean paramOther2 = this.flag2;
                boolean z = this.flag3;
                Function0 param2 = this.param1;
                Function1 param3 = this.param2;
                int changed = ComposeUtilsKt.updateChangedFlags(this.param3 | 1);
                ChatMessageUiKt.MessageContextMenu(paramTrinity, paramOther1, paramOther2, z, param2, param3, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
