package unnamed;

/** painterResource under the status bar's name (see CollectionUtils.R). */
public class PainterLoader extends CollectionUtils {
    public static ImagePainter painter(int resId, Composer composer) { return R(resId, composer); }
}
