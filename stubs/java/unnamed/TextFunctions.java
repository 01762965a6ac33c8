// Stands in for material3's MotionScheme look-up (MotionSchemeKeyTokens.value()) under ThemeColors' name.
package unnamed;

public final class TextFunctions {
    public static MotionSpec motionSpec(MotionToken token, ComposeContext composer) {
        return new MotionSpec(token);
    }
}
