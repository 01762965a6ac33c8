// Stands in for the shrinker-merged holder of Color, padding and clickable under another name
// (see ColorFactory and UiFunctions).
package unnamed;

public class ModifierUtils extends ColorFactory {
}
