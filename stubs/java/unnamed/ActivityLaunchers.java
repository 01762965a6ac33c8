// Stands in for androidx.activity.compose's rememberLauncherForActivityResult, for permission
// requests: a launcher on the activity's result registry, kept while its call stays composed.
// The contract ShapeHolder(1) asks for one permission and answers a Boolean; others answer the
// map of permissions to grants.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActivityLaunchers implements RememberObserver {
    static int counter;
    final ResultRegistry registry;
    final String key;
    final RegistryLauncher launcher;
    Function1 callback;
    final boolean single;

    ActivityLaunchers(ResultRegistry registry, Object contract) {
        this.registry = registry;
        this.key = "compose_launcher_" + counter++;
        this.launcher = new RegistryLauncher(registry, key, contract, 0);
        this.single = contract instanceof ShapeHolder && ((ShapeHolder) contract).kind == 1;
    }

    public static ActivityLauncher remember(Object contract, Function1 callback, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new ActivityLaunchers(((BaseActivity) composer.context).resultRegistry, contract);
            composer.updateRememberedValue(held);
        }
        ActivityLaunchers launchers = (ActivityLaunchers) held;
        launchers.callback = callback;
        return launchers.launcher;
    }

    @Override
    public void onRemembered() {
        registry.registerKey(key);
        registry.callbacks.put(key, (Function1) result -> {
            Map grants = (Map) result;
            // A request cut short (another one still open) answers nothing: not granted.
            return callback.invoke(single ? grants.values().stream().findFirst().orElse(false) : grants);
        });
    }

    @Override
    public void onForgotten() {
        registry.unregister(key);
    }
}
