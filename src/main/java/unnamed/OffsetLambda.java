package unnamed;

/**
 * The users panel's slide (slideIn/slideOut's offset from the full size, IntSize/IntOffset packed: x
 * high, y low): kind 17 in from, kind 18 out to, its full width to the side. The side is a guess; the
 * stand-in's AnimatedVisibility does not animate.
 */
public final class OffsetLambda implements ContentBlock {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long width = (long) size >> 32;
        return width << 32;
    }
}
