// Stands in for CircularProgressIndicator under the room screen's name (see ProgressIndicators).
package unnamed;

public class CircularProgress extends ProgressIndicators {
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
