// Stands in for the text context menu's context (clipboard, focus) under its shrunk name.
package unnamed;

public class ec1 {

    /** OffsetMapping.originalToTransformed (ActionHandler): offsets map to themselves. */
    public int l(int offset) {
        return offset;
    }
}
