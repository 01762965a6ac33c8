// Stands in for an R8-internal value type (IndexedValue2 holds one; type only).
package unnamed;

public interface pp1 {
}
