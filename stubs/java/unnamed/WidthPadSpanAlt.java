// Stands in for the letter-spacing span in em (type only).
package unnamed;

public final class WidthPadSpanAlt {
}
