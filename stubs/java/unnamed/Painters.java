// Stands in for painterResource under the room screen's name (ImagePainter).
package unnamed;

public class Painters {
    public static ImagePainter resource(int resId, Composer composer) {
        return ImagePainter.of(resId, composer);
    }
}
