// Stands in for the boxed Constraints the image loader's size resolver keeps (see Constraints).
package unnamed;

public final class SizeState extends Constraints {
    public SizeState(long value) {
        super(value);
    }
}
