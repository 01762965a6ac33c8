// Stands in for the ui's CompositionLocals under the room screen's name (see lu): LocalLayoutDirection,
// LocalDensity (the host's display), LocalClipboardManager (provided by ComposeContentView).
package unnamed;

public class LayoutDirectionLocals extends lu {
    public static final h62 density = new h62("LocalDensity",
            () -> new DensityScope(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final h62 clipboard = new h62("LocalClipboardManager", null);

    public static h62 platformService() {
        return clipboard;
    }
}
