// Stand-in for the app's logger (a tree of tagged log calls): writes to android.util.Log.
package ab;

import android.util.Log;

public final class a_2 {
    public static final a_2 a = new a_2("App");

    private final String tag;

    private a_2(String tag) {
        this.tag = tag;
    }

    /** The logger for one tag. */
    public a_2 m(String tag) {
        return new a_2(tag);
    }

    /** Logs a debug message. */
    public void a(String message) {
        Log.d(tag, message);
    }

    /** Logs an error with its cause. */
    public void b(Throwable throwable, String message) {
        Log.e(tag, message, throwable);
    }
}
