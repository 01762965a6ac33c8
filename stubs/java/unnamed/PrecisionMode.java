// Stands in for the image loader's Precision.
package unnamed;

public enum PrecisionMode {
    AUTOMATIC
}
