// Stands in for androidx.compose.ui.text.input.VisualTransformation under the room screen's name:
// PasswordMask hides the text; NONE (VisualTransformation.None) shows it as typed.
package unnamed;

public interface InputTransform {
    InputTransform NONE = new InputTransform() {
    };
}
