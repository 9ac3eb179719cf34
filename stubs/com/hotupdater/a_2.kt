// Stand-in for the hot updater's entry point (a_2.a.d gives the JS bundle to start from). The
// updater's server isn't here; this keeps only its local part: the bundle it installed, stored
// under the app's files, or none, so that React Native falls back to the bundled asset.
package com.hotupdater

import android.content.Context
import java.io.File

class a_2 {
    companion object a {
        /** Where an installed update's bundle lives. */
        fun bundleFile(context: Context): File = File(context.filesDir, "bundle-store/index.android.bundle")

        /** The installed bundle's path, or null when no update is installed. */
        fun d(context: Context): String? = bundleFile(context).takeIf { it.isFile }?.absolutePath
    }
}
