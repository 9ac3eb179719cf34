/*
 * Holds the one file chooser callback a web page is waiting on.
 */
package unnamed

import android.net.Uri
import android.webkit.ValueCallback

/** The web page's pending file chooser callback: completed once, with the picked files or null. */
class FileCallbackHolder {
    @JvmField
    var callback: ValueCallback<Array<Uri>?>? = null

    fun complete(value: Array<Uri>?) {
        callback?.onReceiveValue(value)
        // Clearing the callback after delivery makes a second complete do nothing.
        callback = null
    }
}
