// Stands in for androidx.compose.foundation.ScrollKt under another name (see ThemeStyle).
package unnamed;

public class ScrollUtils extends ThemeStyle {
    public static ScrollState rememberScrollPosition(Composer composer) {
        return scrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollPosition state) {
        return verticalScroll(modifier, (ScrollState) state);
    }
}
