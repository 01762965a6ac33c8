// Stands in for Measurable/IntrinsicMeasurable: the intrinsic sizes (none measured here: 0).
package unnamed;

public interface IntrinsicProvider {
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
