package unnamed;

/** ComposeLambdaSwitch under the name ColorSwatches (kind 17, the colour picker) and ComposeLambda2 (kind 10) call it by. */
public final class u61 extends ComposeLambdaSwitch {
    public u61(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
