package unnamed;

/** The press position under its shrunk name (see MathUtils). */
public class ro0 extends MathUtils {
    public ro0(long position) {
        super(position);
    }
}
