// Stands in for the letter-spacing span in pixels (type only).
package unnamed;

public final class WidthPadSpan {
}
