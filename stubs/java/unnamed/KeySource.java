// Stands in for an R8-internal key source (type only).
package unnamed;

public interface KeySource {
}
