// Stands in for the type of Composer.Companion.Empty under another name (see e72).
package unnamed;

public interface Base64Codec {
    /** structuralEqualityPolicy, under MutableLongState's name for its holder. */
    MutationPolicy policy = java.util.Objects::equals;
}
