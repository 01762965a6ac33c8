/*
 * Gives si1's density, font scale, layout direction and size queries from one of two delegates,
 * chosen by kind. Kind 0 forwards to an r21 and any other kind reads from an r5 and its density.
 * For kind 0, c resolves an alignment line by walking up the parent chain and converting the
 * position it finds into the owner's coordinates.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class DensityDelegate extends si1 {
    public final int kind;
    public final Object delegate;

    /**
     * kind must match the delegate's type, r21 for 0 and r5 otherwise, or the first call fails
     * with ClassCastException.
     */
    public DensityDelegate(Object delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final float fontScale() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((r21) delegate).fontScale();
            default:
                return ((r5) delegate).getDensity().fontScale();
        }
    }

    @Override
    public final float density() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((r21) delegate).density();
            default:
                return ((r5) delegate).getDensity().density();
        }
    }

    @Override
    public float c(yj0 line) {
        switch (kind) {
            case 0:
                {
                    dg0 provider = line.a;
                    float result = Float.NaN;
                    if (provider != null) {
                        result = ((Number) provider.invoke(this, Float.NaN)).floatValue();
                    } else {
                        r21 owner = (r21) this.delegate;
                        if (!owner.n) {
                            r21 current = owner;
                            // Walk up the parents until one has a position for this line
                            while (true) {
                                ru1 positions = current.p;
                                int index;
                                float position;
                                // A negative index from ArraysKt.indexOf counts as not found, so the walk
                                // moves on to the parent.
                                if (positions != null && (index = ArraysKt.indexOf(positions.b, line)) >= 0) {
                                    position = positions.c[index];
                                } else {
                                    position = Float.NaN;
                                }
                                if (!Float.isNaN(position)) {
                                    // o0 is called with the owner's B0 both on the node where the
                                    // line is found and on the topmost node when the walk ends
                                    // without a hit.
                                    current.o0(owner.B0(), line);
                                    xt0 source = current.y0();
                                    xt0 target = owner.y0();
                                    // Case 0 puts the line position in the low 32 bits and half
                                    // the high half of source.l() in the high bits, then returns
                                    // the low half of what G gives back. The other case swaps the
                                    // halves. For example, a high half of 100 gives 50.0.
                                    switch (line.b) {
                                        case 0:
                                            {
                                                long halfWidth = Float.floatToRawIntBits((int) (source.l() >> 32) / 2.0F);
                                                return Float.intBitsToFloat((int) (target.G(source,
                                                        Float.floatToRawIntBits(position) & 0xffffffffL | halfWidth << 32)
                                                        & 0xffffffffL));
                                            }
                                        default:
                                            {
                                                float halfHeight = (int) (source.l() & 0xffffffffL) / 2.0F;
                                                return Float.intBitsToFloat((int) (target.G(source,
                                                        (long) Float.floatToRawIntBits(position) << 32
                                                        | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                            }
                                    }
                                }
                                r21 parent = current.D0();
                                if (parent == null) {
                                    current.o0(owner.B0(), line);
                                    // This return is reached only when no node up to the root
                                    // holds the line, and result is still NaN at that point.
                                    return result;
                                }
                                current = parent;
                            }
                        }
                    }
                    return result;
                }
            default:
                // Any other kind uses si1's own c.
                return super.c(line);
        }
    }

    @Override
    public final yt0 e() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((r21) delegate).getLayoutDirection();
            default:
                return ((r5) delegate).getLayoutDirection_2();
        }
    }

    @Override
    public final int g() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((r21) delegate).b0();
            default:
                return ((r5) delegate).getRoot().Z.p.d;
        }
    }
}
