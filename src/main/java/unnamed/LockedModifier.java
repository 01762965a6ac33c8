/*
 * Fixes R for every subclass: it calls CoroutineUtils.w(1) and returns the same instance, ignoring
 * its argument.
 */
package unnamed;

public abstract class LockedModifier extends ContextElementValue {
    @Override
    public final ContextElementValue R(int i) {
        CoroutineUtils.w(1);
        return this;
    }
}
