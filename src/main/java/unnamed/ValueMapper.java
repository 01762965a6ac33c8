/*
 * Single-argument mapper with two shared instances. Kind 0 reads an int from a Number and returns
 * null. Any other kind turns an Integer into an nq color, with Boolean.FALSE mapping to the nq.g
 * fallback.
 */
package unnamed;

public final class ValueMapper implements ContentBlock {
    public static final ValueMapper discard = new ValueMapper(0);
    public final int kind;
    public static final ValueMapper toColor = new ValueMapper(1);

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return null;
            default:
                nq result;
                if (Equality.areEqual(obj, Boolean.FALSE)) {
                    long fallback = nq.g;
                    result = new nq(fallback);
                } else {
                    // Any argument that is neither FALSE nor an Integer fails here or at the cast,
                    // and null throws NullPointerException.
                    obj.getClass();
                    long packed = ColorFactory.E((Integer) obj);
                    result = new nq(packed);
                }
                return result;
        }
    }

    public ValueMapper(int kind) {
        this.kind = kind;
    }
}
