/*
 * Follows a news item's link into the in-app WebView. It then calls the WebView's chrome client
 * directly with fixed chooser values and checks what the ValueCallback receives.
 * ContentPicker.IMAGE_PROPERTY decides the pick: set to an image file, it yields a Uri of that
 * file; cleared, it yields null.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app web page, from a news item's link after signing in, through MainActivity, with its file chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class WebPageTest : ScreenTestBase() {
    /**
     * Fixed chooser values: one image file, no capture, and a GET_CONTENT intent for images.
     */
    private class Params : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    }

    @Test
    fun theLinksPageAndItsFileInputThroughTheChooser() {
        signIn()
        idleUntil("the dashboard's buttons") { root.findByText("اخبار") != null }
        click("اخبار")
        idleUntil("the news") { root.findByText("زمان‌بندی مسابقه رمضان") != null }
        click("زمان‌بندی مسابقه رمضان")
        click("Open the link")
        // The link's page is the only hosted Android view in the tree; single() fails if there is
        // none or more than one.
        val webView = (root.findAll { it.semantics["view"] != null }.single().semantics["view"] as AndroidViewHost.Hosted).view as WebView
        assertEquals("https://example.org/ramadan", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        // A file input: the picked file, then a cancelled pick; without the chooser's values, no chooser.
        val client = shadowOf(webView).webChromeClient!!
        val picked = mutableListOf<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>?> { picked.add(it) }
        System.setProperty(ContentPicker.IMAGE_PROPERTY, "stubs/backend/data/qr/certificate-1403-0815.png")
        // Returning true tells WebView that the callback will be answered; each of the two calls
        // adds one entry to picked.
        assertTrue(client.onShowFileChooser(webView, callback, Params()))
        System.clearProperty(ContentPicker.IMAGE_PROPERTY)
        assertTrue(client.onShowFileChooser(webView, callback, Params()))
        assertEquals(listOf("certificate-1403-0815.png", null), picked.map { it?.single()?.lastPathSegment })
        assertFalse(client.onShowFileChooser(webView, callback, null))

        // Back from the page returns to the news item, where its link button shows again.
        click("Back")
        assertNotNull(root.findByText("Open the link"))
    }
}
