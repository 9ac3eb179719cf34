// Stand-in for ML Kit's InputImage: the picture handed to a scanner.
package V7;

import android.graphics.Bitmap;
import android.media.Image;

public final class a_2 {
    public final Bitmap bitmap;
    /** InputImage's format: -1 for an image of a bitmap, which has no planes. */
    public final int format = -1;
    public final int width;
    public final int height;

    private a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public Image.Plane[] getPlanes() {
        return null;
    }

    /** An image of a bitmap; the app passes it upright (0 degrees), as the scanner reads it. */
    public static a_2 a(Bitmap bitmap, int rotationDegrees) {
        // rotationDegrees is dropped here; ML Kit's InputImage keeps it for the scanner.
        return new a_2(bitmap);
    }
}
