// Stands in for the cursor i30 holds (type only).
package unnamed;

public interface fk1 {
}
