/*
 * Refreshes a shared clock once a second while the typing list is non-empty. invoke builds a
 * Ticker bound to the caller's continuation and runs its state machine, which writes the
 * wall-clock time into the LongState after each wait.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * TypingIndicator's LaunchedEffect (R8 kind 23): while anyone is listed as typing, sets the
 * remembered clock to the current time every second, so entries whose time ran out drop off.
 */
public final class TickerEffect implements Action2 {
    public final List typingEntries;
    public final LongState now;
    public final int kind;

    public TickerEffect(List typingEntries, LongState now, Continuation continuation, int kind) {
        this.typingEntries = typingEntries;
        this.now = now;
        this.kind = kind;
    }

    /** invoke(scope, continuation), as launch calls a suspend block. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh Ticker at label 0 and starts it at once, so the list is checked
        // before any clock update.
        return new Ticker(typingEntries, now, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    static final class Ticker extends SuspendLambda implements Function2<Object, Object, Object> {
        final List typingEntries;
        final LongState now;
        /**
         * Resume point: 0 before the first wait and 1 after it. At 1 the clock is refreshed on
         * every pass.
         */
        int label;

        Ticker(List typingEntries, LongState now, Continuation continuation) {
            super(2, continuation);
            this.typingEntries = typingEntries;
            this.now = now;
        }

        /**
         * Returns a new Ticker over the same list and clock, so a restarted run shares their
         * state.
         */
        @Override
        public Continuation create(Object value, Continuation continuation) {
            return new Ticker(typingEntries, now, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Ticker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows a failure the coroutine was resumed with, such as cancellation during the
            // delay, before anything is written.
            ResultKt.throwOnFailure(result);
            while (true) {
                if (label == 1) {
                    now.set(System.currentTimeMillis());
                }
                // Example with entries present: at label 0 the clock is skipped, label becomes 1
                // and the delay suspends. After 1000 ms the resumed call writes the time, finds
                // the list still non-empty and waits again. Once the list is empty it returns
                // without another wait.
                if (typingEntries.isEmpty()) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // A delay that does not suspend loops straight on at label 1, refreshing the clock
                // without returning.
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
            }
        }
    }
}
