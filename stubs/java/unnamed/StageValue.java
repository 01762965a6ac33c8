// Stands in for an R8-internal value kept by a suspended frame (type only).
package unnamed;

public interface StageValue {
}
