/*
 * Holds the shared default style preset as a static constant.
 */
package unnamed;

public abstract class Defaults {
    public static final StylePreset defaultStyle = StylePreset.DEFAULT;
}
