// Stands in for a material colour set (type only so far).
package unnamed;

public class Colors {
}
