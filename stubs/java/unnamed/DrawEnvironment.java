// Stands in for the draw scope's environment (size, density, layout direction) under ThemeColors'
// name; LayoutContext holds the members.
package unnamed;

public interface DrawEnvironment extends LayoutContext {
}
