// Stand-in for Lottie's logger under the obfuscated name HttpErrorReader calls: c is a warning
// with its cause, written to the Android log.
package unnamed;

import android.util.Log;

public final class sj4 {
    private sj4() {
    }

    public static void c(String message, Throwable cause) {
        Log.w("LOTTIE", message, cause);
    }
}
