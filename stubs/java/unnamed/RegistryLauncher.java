// Stand-in for AndroidX ActivityResultLauncher, part of the activity host that isn't rebuilt here.
package unnamed;

/** Launches the request registered under a key. */
public final class RegistryLauncher implements ActivityLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;

    public RegistryLauncher(ResultRegistry registry, String key, Object contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        String[] permissions = input instanceof String[] ? (String[]) input : new String[]{(String) input};
        registry.launch(key, permissions);
    }
}
