package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Invite friends, from the drawer after signing in, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class InviteTest {
    private val log = mutableListOf<String>()
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity
    private lateinit var root: LayoutNode2

    @Before
    fun start() {
        server = BackendServer(File("stubs/backend/data")) { synchronized(log) { log.add(it) } }.start(0)
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView).composition.root
    }

    @After
    fun stop() {
        System.clearProperty(RetrofitFactory.BACKEND_PROPERTY)
        server.stop()
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("$what\n${root.printTree()}")
    }

    private fun click(text: String) {
        val node = root.findByText(text)
        assertNotNull(root.printTree(), node)
        node!!.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun typeInto(label: String, value: String) {
        root.findAll { node -> node.children.any { it.text == label } }.single().children.first { it.onValueChange != null }.typeText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCodeItsQrCodeAndSharingTheInvitation() {
        typeInto("Phone number", "09121111111")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Sign in") != null }
        typeInto("Code", synchronized(log) { log.last { it.startsWith("SMS to 09121111111") } }.substringAfter("code "))
        click("Sign in")
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        click("Invite friends")
        assertNotNull(root.findByText("Friends who joined"))

        // The QR code holds the user's code.
        val shown = root.findAll { it.semantics["image"] is BitmapImage.Shown }.single().semantics["image"] as BitmapImage.Shown
        val pixels = IntArray(shown.bitmap.width * shown.bitmap.height)
        shown.bitmap.getPixels(pixels, 0, shown.bitmap.width, 0, 0, shown.bitmap.width, shown.bitmap.height)
        val source = RGBLuminanceSource(shown.bitmap.width, shown.bitmap.height, pixels)
        assertEquals("SARA1", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)

        // The code shares itself; the send button shares the invitation.
        click("SARA1")
        assertEquals("SARA1", shared())
        click("Send an invitation")
        assertEquals("Join me on the app with my referral code SARA1", shared())
    }

    private fun shared(): String {
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }
}
