package unnamed;

import android.graphics.Bitmap;

/** An image for composables (Compose's ImageBitmap) over an Android {@link Bitmap}. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
