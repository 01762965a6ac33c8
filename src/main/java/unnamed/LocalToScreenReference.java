/*
 * Function reference of arity 1 that reads the input node's current state value on each call. When
 * that value is present and valid, it applies the value's transform to the float array of the
 * given matrix holder. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenReference extends FunctionReferenceBase implements ContentBlock {
    public final TextInputNode inputNode;

    public LocalToScreenReference(TextInputNode inputNode) {
        // Passes arity 1 plus the owner class, name and JVM signature of the referenced function
        // as reference metadata.
        super(1, ColorUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.inputNode = inputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((MatrixHolder) obj).values;
        NonNullValue value = (NonNullValue) this.inputNode.state.getValue();
        if (value != null) {
            // An invalid value is treated like a missing one, so the matrix is left untouched.
            if (!value.isValid()) {
                value = null;
            }
            if (value != null) {
                value.applyMatrix(values);
            }
        }
        return Unit.INSTANCE;
    }
}
