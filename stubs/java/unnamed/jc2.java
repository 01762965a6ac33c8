// Stands in for the text context menu's builder scope (a) under its shrunk name.
package unnamed;

public final class jc2 {
    public final p81 a = new p81();
}
