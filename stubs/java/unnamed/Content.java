// Stands in for the receiver scope of a content block under DrawStep's name (see CompositionScope).
package unnamed;

public interface Content {
}
