// Stands in for a DrawStyle (Stroke) under the shrunk name drawPainter declares (see x40).
package unnamed;

public abstract class a72 extends x40 {
}
