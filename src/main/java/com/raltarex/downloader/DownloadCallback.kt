/*
 * Turns the OkHttp result of a download into a settled React Native promise. A network failure or
 * a status outside 200–299 rejects with DOWNLOAD_FAILED; otherwise the body is streamed to
 * destinationPath and the promise resolves with the file's absolute path. Errors while opening or
 * writing the file reject with SAVE_FAILED.
 */
package com.raltarex.downloader

import com.facebook.react.bridge.Promise
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DownloadCallback(private val promise: Promise, private val destinationPath: String) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        promise.reject("DOWNLOAD_FAILED", e)
    }

    /**
     * Any HTTP status reaches this method; only a successful status has its body written to the
     * file.
     */
    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            response.close()
            promise.reject("DOWNLOAD_FAILED", "HTTP status " + response.code)
            return
        }

        val file: File
        var fos: FileOutputStream

        try {
            file = File(destinationPath)
            // Missing parent directories are created first so the file can be opened in a folder
            // that does not exist yet.
            file.getParentFile()?.mkdirs()
            fos = file.outputStream()
        } catch (e: Exception) {
            promise.reject("SAVE_FAILED", e)
            return
        }

        try {
            // use closes the stream even when copying throws; a null body leaves an empty file and
            // still resolves.
            fos.use({ out ->
                response.body?.byteStream()?.copyTo(out)
            })
            promise.resolve(file.getAbsolutePath())
        } catch (e: Exception) {
            promise.reject("SAVE_FAILED", e)
        }
    }
}
