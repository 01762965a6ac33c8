// Stands in for the scope the text context menu's items compose in, under its shrunk name.
package unnamed;

public interface p4 {
}
