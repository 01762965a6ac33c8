// Stands in for a conversion function of a converting list view.
package unnamed;

public interface Converter {
    Object convert(Object value);
}
