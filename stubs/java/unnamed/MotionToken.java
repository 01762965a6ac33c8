// Stands in for material3's MotionSchemeKeyTokens: the motion kinds ThemeColors asks for.
package unnamed;

public enum MotionToken {
    FastEffects,
    FastSpatial
}
