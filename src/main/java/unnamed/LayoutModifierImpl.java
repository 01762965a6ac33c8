/*
 * Layout modifier node whose measure step is delegated to a settable measureBlock, which receives
 * the scope, the measurable and the constraints wrapped in a ConstraintsValue.
 */
package unnamed;

public final class LayoutModifierImpl extends LayoutNode2 implements MeasuringNode {

    /**
     * Must be assigned before measure runs; measure dereferences it without a check.
     */
    public Action3 measureBlock;

    @Override
    public final MeasureOutcome measure(MeasureEnv measureScope, IntrinsicProvider measurable, long constraints) {
        ConstraintsValue constraintsObj = new ConstraintsValue(constraints);
        return (MeasureOutcome) this.measureBlock.invoke(measureScope, measurable, constraintsObj);
    }

    @Override
    public final String toString() {
        Action3 block = this.measureBlock;
        return "LayoutModifierImpl(measureBlock=" + block + ")";
    }
}
