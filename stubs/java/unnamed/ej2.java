// Stands in for the match record TextMatcher fills (type only).
package unnamed;

public interface ej2 {
}
