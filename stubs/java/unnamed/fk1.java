// Stands in for a pointer cursor held by the shrinker's i30 (type only).
package unnamed;

public class fk1 {
}
