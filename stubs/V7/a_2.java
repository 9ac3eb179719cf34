// Stand-in for ML Kit's InputImage: the picture handed to a scanner.
package V7;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap bitmap;

    private a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** An image of a bitmap; the app passes it upright (0 degrees), as the scanner reads it. */
    public static a_2 a(Bitmap bitmap, int rotationDegrees) {
        return new a_2(bitmap);
    }
}
