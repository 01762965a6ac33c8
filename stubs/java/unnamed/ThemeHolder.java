// Stands in for a cached theme object ThemeColors keeps in a static field (type only).
package unnamed;

public class ThemeHolder {
}
