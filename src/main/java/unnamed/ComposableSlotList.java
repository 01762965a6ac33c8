/*
 * Keeps an ordered list of composable slot lambdas and draws them inside one restartable group.
 * Each slot gets the scope, the composer and the scope's change bits. addSlot wraps a lambda in a
 * keyed composable before appending it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSlotList {
    public final CallbackList callbacks = new CallbackList();

    public final void renderSlots(CompositionScope compositionScope, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Bits 4 or 2 say whether the scope changed and 32 or 16 whether this list changed. For
        // example, both unchanged with i=0 gives 2|16=18, and (18&19)==18 passes false so the
        // composer may skip.
        int changed2 = (composer.changed(compositionScope) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            CallbackList callbackList = this.callbacks;
            int size = callbackList.size();
            // Only the scope's change bits (mask 14) are forwarded to each slot, in list order.
            for (int i2 = 0; i2 < size; i2++) {
                ((Action3) callbackList.get(i2)).invoke(compositionScope, composer, Integer.valueOf(changed2 & 14));
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps this list, the incoming flags and the scope, so this group
            // can be recomposed on its own.
            scopeUpdateScope.updateBlock = new SlotListRestart(this, i, 3, compositionScope);
        }
    }

    public static void addSlot(ComposableSlotList composableSlotList, Function2 function2, KeyedLambda slotLambda, Action action, int i) {
        // Bit 8 of the flags means no slot lambda was supplied, so whatever was passed is replaced
        // with null.
        if ((i & 8) != 0) {
            slotLambda = null;
        }
        composableSlotList.callbacks.add(new KeyedLambda(-1789283891, true, new ComposeLambda2((dg0) function2, composableSlotList, slotLambda, action)));
    }
}
