// Stands in for material3's ColorSchemeKeyTokens as the text field's colour roles (ThemeColor
// values are the roles).
package unnamed;

public interface ColorRole {
}
