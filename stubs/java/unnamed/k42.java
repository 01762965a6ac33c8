// Stands in for an R8-internal type (i42.c() returns it; type only).
package unnamed;

public interface k42 {
}
