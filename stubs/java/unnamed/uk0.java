// Stands in for androidx.compose.material3.IconKt.Icon(imageVector, modifier, tint) (see Images).
package unnamed;

public class uk0 {
    public static void a(nl0 icon, Modifier modifier, long tint, vt composer, int changed) {
        Images.image(icon, null, modifier, tint, (Composer) composer);
    }
}
