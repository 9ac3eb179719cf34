// Stand-in for ML Kit's barcode scanner: hands the decoding of the image's pixels on to ZXing,
// and reports the codes found (none when the image holds no code) or the failure through the
// success and failure listeners of the task it returns.
package R7;

import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class c_2 {
    private c_2() {
    }

    /** A scanner for every barcode format. */
    public static c_2 a() {
        return new c_2();
    }

    /** Scans the image; the task holds the result once this returns. */
    public Task<List<S7.a_2>> y1(V7.a_2 image) {
        try {
            return Task.succeeded(decode(image));
        } catch (Exception e) {
            return Task.failed(e);
        }
    }

    private static List<S7.a_2> decode(V7.a_2 image) throws Exception {
        Bitmap bitmap = image.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new MultiFormatReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            List<S7.a_2> barcodes = new ArrayList<>();
            // Only the first code that ZXing finds is reported; ML Kit's scanner lists every code
            // it detects in the image.
            barcodes.add(new S7.a_2(result.getText()));
            return barcodes;
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
    }

    /** Stand-in for the task that a scan returns: settled already, it calls the matching listener at once. */
    public static final class Task<T> {
        private final T result;
        private final Exception exception;

        private Task(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        static <T> Task<T> succeeded(T result) {
            return new Task<>(result, null);
        }

        static <T> Task<T> failed(Exception exception) {
            return new Task<>(null, exception);
        }

        /** Adds a success listener. */
        public Task<T> f(Consumer<T> listener) {
            if (exception == null) {
                // The listener runs inside this call, whereas a Play services Task posts a success
                // listener to the main thread later, even when the task is already complete.
                listener.accept(result);
            }
            return this;
        }

        /** Adds a failure listener. */
        public Task<T> d(Consumer<Exception> listener) {
            if (exception != null) {
                listener.accept(exception);
            }
            return this;
        }
    }
}
