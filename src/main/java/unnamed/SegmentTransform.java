package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 28: a hexadecimal code point ("1f642") to its character(s). */
public final class SegmentTransform implements Function1 {
    public final int kind;

    public SegmentTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return new String(Character.toChars(Integer.parseInt((String) segment, 16)));
    }
}
