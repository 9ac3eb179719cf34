package com.raltarex

import S7.a_2
import com.facebook.react.bridge.Promise

/**
 * Each instance wraps one promise, so it serves a single scan result.
 */
internal class BarcodeResultHandler(private val promise: Promise) {
    // Resolves the promise from the first barcode found, or with null when there is none
    fun handleResult(barcodes: List<a_2>) {
        if (barcodes.isNotEmpty()) {
            promise.resolve(barcodes.first().d())
        } else {
            promise.resolve(null)
        }
    }
}
