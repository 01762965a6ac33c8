// Stands in for the type of Composer.Companion.Empty under another name (see e72).
package unnamed;

public interface Base64Codec {
}
