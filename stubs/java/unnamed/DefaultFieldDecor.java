// Stands in for material3's text field decoration defaults object under ThemeColors' name (type only).
package unnamed;

public final class DefaultFieldDecor {
}
