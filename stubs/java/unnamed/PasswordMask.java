// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation: the field hides its text.
package unnamed;

public final class PasswordMask implements InputTransform {
}
