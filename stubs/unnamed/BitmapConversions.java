package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap.asAndroidBitmap(): the bitmap under the image. */
public final class BitmapConversions {
    private BitmapConversions() {
    }

    public static Bitmap toBitmap(ImageSource image) {
        return image.bitmap;
    }
}
