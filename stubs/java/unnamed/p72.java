// Stands in for SubcomposeMeasureScope under its shrunk name.
package unnamed;

public interface p72 {
}
