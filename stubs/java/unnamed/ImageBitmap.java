// Stands in for androidx.compose.ui.graphics.ImageBitmap: an Android bitmap.
package unnamed;

public final class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
