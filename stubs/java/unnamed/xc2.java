// Stands in for the text context menu's open/closed state under its shrunk name.
package unnamed;

public class xc2 {
}
