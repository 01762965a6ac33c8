// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll), merged
// by the app's shrinker; the scrolled node is shown inside a ScrollView.
package unnamed;

public class ThemeStyle {
    /** The "more" icon a FavoriteRoomsContent icon button shows. */
    public static final os ICON_CONTENT = new os(0x69636f6e, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
        Images.image(new Images.ResourcePainter(com.altatix.sudoor.R.drawable.lg_menu), null, PaddingKt.size(ModifierCompanion.instance, 24.0F), PackedColors.UNSPECIFIED, (Composer) c);
        return kotlin.Unit.INSTANCE;
    });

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

    /** bundleOf(pairs) */
    public static android.os.Bundle create(DescriptorIndexEntry[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (DescriptorIndexEntry pair : pairs) {
            bundle.putString((String) pair.first, String.valueOf(pair.second));
        }
        return bundle;
    }

    public static ScrollState rememberScroll(Composer composer) {
        return scrollState(composer);
    }

    public static a71 scrollable(Modifier modifier, ScrollState state) {
        return (a71) verticalScroll(modifier, state);
    }

    // The room screen's dialog titles and the clear dialog's text: composable singletons; the
    // clear-for-all and broadcast dialogs' texts are TextSwitchFunction's kinds 8-10, the others
    // show nothing.
    public static final os passwordDialogTitle = new os(0x70776474, false, (kotlin.jvm.functions.Function2) (c, changed) -> kotlin.Unit.INSTANCE);
    public static final os formDialogTitle = new os(0x66726d74, false, (kotlin.jvm.functions.Function2) (c, changed) -> kotlin.Unit.INSTANCE);
    public static final os confirmDialogTitle = new os(0x636e6674, false, new TextSwitchFunction(8));
    public static final os confirmDialogBody = new os(0x636e6662, false, new TextSwitchFunction(9));
    public static final os inputDialogTitle = new os(0x696e7074, false, new TextSwitchFunction(10));

    /** The error snackbar's button label (UserActionLambda kind 1); its text is a guess: the app's OK, "حسنا". */
    public static final os buttonContent = new os(0x62746e63, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
        TextComposable.text("\u062d\u0633\u0646\u0627", null, ColorFactory.color(4291456412L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** Illuminant.D50's XYZ values (the colour connector's default white). */
    public static final float[] B = {0.964212f, 1.0f, 0.825188f};

    /** ColorSpaces.adapt to D50: the one (sRGB) space stands as it is. */
    public static tq c(tq space) {
        return space;
    }
}
