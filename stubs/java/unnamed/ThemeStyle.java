// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll), merged
// by the app's shrinker; the scrolled node is shown inside a ScrollView.
package unnamed;

public class ThemeStyle {
    public static ScrollState scrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ViewModifier.Scroll(true));
    }
}
