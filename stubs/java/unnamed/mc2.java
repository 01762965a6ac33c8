// Stands in for the text context menu's data source (TextContextMenuDataProvider) under its shrunk name.
package unnamed;

public interface mc2 {
    lc2 data();
}
