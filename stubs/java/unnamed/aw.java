// Stands in for the text context menu's scope (TextContextMenuScope) under its shrunk name.
package unnamed;

public interface aw {
}
