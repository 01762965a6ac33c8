// Stands in for Measurable/IntrinsicMeasurable: measure, and the intrinsic sizes (none measured
// here: 0).
package unnamed;

public interface IntrinsicProvider {
    PlaceableResult measure(long constraints);

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
