/*
 * Starts an asynchronous HTTP GET for JavaScript and returns before the download ends;
 * DownloadCallback settles the promise later on OkHttp's thread.
 */
package com.raltarex.downloader

import V8.c_2
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloaderModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    private val client: OkHttpClient = c_2.b()

    override fun getName(): String {
        return "Downloader"
    }

    @ReactMethod
    fun downloadFile(url: String, destinationPath: String, promise: Promise) {
        // Builder.url throws IllegalArgumentException for a malformed URL or a scheme other than
        // http or https, which rejects with E_INVALID_URL without starting a call.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            promise.reject("E_INVALID_URL", e)
            return
        }

        client.newCall(request).enqueue(DownloadCallback(promise, destinationPath))
    }
}
