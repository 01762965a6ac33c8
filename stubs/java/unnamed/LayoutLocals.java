// Stands in for the ui's CompositionLocals under another name (see lu).
package unnamed;

public class LayoutLocals extends lu {
}
