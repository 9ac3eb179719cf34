/*
 * Draws QR codes into PNG files in a temporary folder with ZXing and passes their paths to the
 * BarcodeScanner module's scanImage. Each promise is read without await, so scanImage must settle
 * it before it returns.
 */
package com.raltarex

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BarcodeScannerModuleTest {
    private val folder = Files.createTempDirectory("scan").toFile()

    /** A PNG of the text as a QR code, or a blank white one for null. */
    private fun png(text: String?): String {
        val size = 240
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        // For null there is no matrix, so every pixel takes the else branch and the image stays
        // white.
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, size, size) }
        for (x in 0 until size) for (y in 0 until size) {
            image.setRGB(x, y, if (matrix?.get(x, y) == true) 0x000000 else 0xFFFFFF)
        }
        // A null text hashes to 0, so the blank image is written as 0.png.
        return File(folder, "${text.hashCode()}.png").also { ImageIO.write(image, "png", it) }.path
    }

    @Test
    fun scanImageResolvesTheCodeNullOrFileNotFound() {
        val module = shellModule<BarcodeScannerModule>("BarcodeScanner")

        val found = RecordingPromise().also { module.scanImage(png("https://example.test/c/1234/0012345678"), it) }
        assertEquals("https://example.test/c/1234/0012345678", found.value)
        assertNull(found.code)

        // A readable image that holds no code resolves with null rather than rejecting, so both
        // value and code are null.
        val blank = RecordingPromise().also { module.scanImage(png(null), it) }
        assertNull(blank.value)
        assertNull(blank.code)

        val missing = RecordingPromise().also { module.scanImage(File(folder, "none.png").path, it) }
        assertEquals("FILE_NOT_FOUND", missing.code)
    }
}
