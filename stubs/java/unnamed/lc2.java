// Stands in for TextContextMenuData (the menu's components) under its shrunk name.
package unnamed;

public class lc2 {
}
