// Stands in for the placement scope of a layout node (type only).
package unnamed;

public interface s21 {
}
