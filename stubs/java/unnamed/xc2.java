// Stands in for the text context menu's state under its shrunk name (type only).
package unnamed;

public final class xc2 {
}
