// Stands in for material3's ColorSchemeKeyTokens under the name ThemeColors gives it: the colour
// roles ThemeColors and its text field colours read, each with the baseline light scheme's colour.
package unnamed;

public enum ThemeColor implements ColorRole {
    Primary(0xFF6750A4L),
    OnPrimary(0xFFFFFFFFL),
    OnSurface(0xFF1D1B20L),
    OnSurfaceVariant(0xFF49454FL),
    Outline(0xFF79747EL),
    Error(0xFFB3261EL);

    /** The role's colour as ARGB. */
    public final long argb;

    ThemeColor(long argb) {
        this.argb = argb;
    }
}
