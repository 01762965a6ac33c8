// Stands in for the type of Composer.Companion.Empty under the room screen's name (see e72).
package unnamed;

public interface ComposerMarker {
}
