// Stands in for the default dispatcher of the image loader's dispatcher registry.
package unnamed;

public final class RegistryDispatcher extends TaskDispatcher {
}
