// Stands in for MeasureScope (type only).
package unnamed;

public interface MeasureEnv {
}
