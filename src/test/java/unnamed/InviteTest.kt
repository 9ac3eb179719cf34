/*
 * Opens the invite screen from the drawer after signing in, and checks the QR image and both share
 * actions. The QR bitmap is read from the node's image semantics and decoded with ZXing, and it
 * must hold the user's referral code. Each share starts a chooser. shared() pops that chooser from
 * the application's started activities and returns the text of the intent wrapped inside it.
 */
package unnamed

import android.content.Intent
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Invite friends, from the drawer after signing in, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class InviteTest : ScreenTestBase() {
    @Test
    fun theCodeItsQrCodeAndSharingTheInvitation() {
        signIn()
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        click("Invite friends")
        assertNotNull(root.findByText("Friends who joined"))

        // The QR code holds the user's code.
        val shown = root.findAll { it.semantics["image"] is BitmapImage.Shown }.single().semantics["image"] as BitmapImage.Shown
        // ZXing reads packed ARGB ints, so the bitmap is copied row by row into a flat array, with
        // the stride equal to the width.
        val pixels = IntArray(shown.bitmap.width * shown.bitmap.height)
        shown.bitmap.getPixels(pixels, 0, shown.bitmap.width, 0, 0, shown.bitmap.width, shown.bitmap.height)
        val source = RGBLuminanceSource(shown.bitmap.width, shown.bitmap.height, pixels)
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it.
        assertEquals("SARA1", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)

        // The code shares itself; the send button shares the invitation.
        click("SARA1")
        assertEquals("SARA1", shared())
        click("Send an invitation")
        assertEquals("Join me on the app with my referral code SARA1", shared())
    }

    /**
     * Each call consumes the next started activity, so it must follow exactly one share click.
     */
    private fun shared(): String {
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload needs API 33, so the older call is used with its
        // deprecation warning silenced.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }
}
