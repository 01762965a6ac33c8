// Stands in for the type of Composer.Companion.Empty (the empty-slot sentinel).
package unnamed;

public final class e72 implements EmptyMarker, Base64Codec, ComposerMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
