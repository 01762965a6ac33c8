// Stands in for the anchor a PairedNode starts from (type only).
package unnamed;

public interface Anchor {
}
