// Stands in for the type of Composer.Companion.Empty under the room screen's name (see e72).
package unnamed;

public interface ComposerMarker {
    /** VisualTransformation.None: the shrinker merged that companion under this name too. */
    InputTransform none = InputTransform.NONE;
}
