// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (rememberLauncherForActivityResult's
// result): launch(input) starts the request; the answer reaches the callback given when it was remembered.
package unnamed;

public interface ActivityLauncher {
    void launch(Object input);
}
