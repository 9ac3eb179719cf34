// Stand-in for the CanHub cropper's CropImageContract and its CropImageActivity (a library activity
// the app launches with the picked picture). There is no screen to drag the crop window on: the
// person keeps the whole picture and confirms, and the cropper writes it to the cache as a PNG.
// The result is its uri, or the error of a picture that can't be read or written.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;

public final class CropImageContract {
    private CropImageContract() {
    }

    /** onResult gets the cropped picture's uri and null, or null and the error. */
    public static void launch(Context context, Uri source, Function2 onResult) {
        // onResult runs before launch returns, on the caller's thread; the library's contract
        // instead delivers a CropResult once its activity finishes.
        try {
            Bitmap picture;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                picture = BitmapFactory.decodeStream(in);
            }
            if (picture == null) {
                throw new IOException("Not a picture: " + source);
            }
            File output = File.createTempFile("cropped", ".png", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(output)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            onResult.invoke(Uri.fromFile(output), null);
        } catch (IOException e) {
            onResult.invoke(null, e);
        }
    }
}
