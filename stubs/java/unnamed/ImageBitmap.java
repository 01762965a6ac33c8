// Stands in for androidx.compose.ui.graphics.ImageBitmap: an Android bitmap (n8 is its shrunk name).
package unnamed;

public final class ImageBitmap implements n8 {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
