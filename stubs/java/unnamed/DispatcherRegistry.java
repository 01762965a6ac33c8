// Stands in for the registry that names the image loader's default dispatcher.
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherRegistry INSTANCE = new DispatcherRegistry();
    public final RegistryDispatcher defaultDispatcher = new RegistryDispatcher();
}
