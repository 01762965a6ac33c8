// Stands in for a drag detector's threshold constant (PointerInputHandler reads it and does not use
// it); its value is in no file.
package unnamed;

public final class DragDefaults {
    public static final float threshold = 0f;
}
