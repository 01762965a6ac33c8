// Stands in for androidx.compose.foundation.ScrollKt under another name (see ThemeStyle).
package unnamed;

public class Scrolling extends ThemeStyle {
    public static ScrollState rememberScrollState(Composer composer) {
        return scrollState(composer);
    }
}
