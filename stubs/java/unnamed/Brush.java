// Brush under its other name (see ShaderBrush).
package unnamed;

public abstract class Brush implements ShaderBrush {
}
