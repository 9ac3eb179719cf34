/*
 * Runs a barcode scan on an image file for JavaScript, registered as BarcodeScanner. scanImage
 * checks that the path exists, decodes it to a bitmap and passes that through a_2.a and then
 * c_2.a's y1. The promise is settled by BarcodeResultHandler from the lambda given to f, or
 * rejected with SCAN_FAILED from the lambda given to d.
 */
package com.raltarex

import R7.c_2
import V7.a_2
import android.graphics.BitmapFactory
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import java.io.File

class BarcodeScannerModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = "BarcodeScanner"

    @ReactMethod
    fun scanImage(path: String, promise: Promise) {
        try {
            val file = File(path)
            if (!file.exists()) {
                promise.reject("FILE_NOT_FOUND", "File not found at path: $path")
                return
            }

            // decodeFile returns null instead of throwing when the file is not a decodable image.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            val image = a_2.a(bitmap, 0)
            val scanner = c_2.a()
            val resultHandler = BarcodeResultHandler(promise)

            scanner.y1(image)
                .f { barcodes -> resultHandler.handleResult(barcodes) }
                .d { e -> promise.reject("SCAN_FAILED", e.message, e) }
        } catch (e: Exception) {
            // Exceptions thrown by the file check, decoding or scanner setup reject with the
            // generic ERROR code.
            promise.reject("ERROR", e.message, e)
        }
    }

}
