// Stands in for an R8-internal result type of the shrinker's (its use is a cast only).
package unnamed;

public interface ac1 {
}
