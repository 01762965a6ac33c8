// Stands in for FontScaleConverter: a converts sp-scaled values back, b scales them.
package unnamed;

public interface we0 {
    float a(float value);

    float b(float value);
}
