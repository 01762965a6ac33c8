// Stands in for the field getter ReflectiveProperty2 names (type only).
package unnamed;

public interface FieldGetter {
}
