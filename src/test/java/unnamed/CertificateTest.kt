/*
 * Drives the certificate screen end to end under Robolectric: each test signs in, opens the screen
 * from the dashboard, and then acts on it by clicks, typing, scanned pictures or direct view-model
 * calls. The qr helper renders text as a PNG with ZXing. The test passes that file's path to the
 * camera or gallery through a system property, so a scan reads a known code. Results are read back
 * from the composed node tree under root, from the view model's uiState, and from the shared
 * request log, which shows whether validation kept a request from reaching the gateway.
 */
package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import ir.cyverio.zba.config.ZbaApp
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The certificate screen, reached from the dashboard's certificate button after signing in as the
 * backend's existing user (whose profile holds a national code) through MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class CertificateTest : ScreenTestBase() {
    /**
     * Runs after every test so that a picture path set by one test cannot be read by the camera or
     * gallery of the next; clearing an unset property does nothing.
     */
    @After
    fun clearPictures() {
        System.clearProperty(CameraControl.IMAGE_PROPERTY)
        System.clearProperty(ContentPicker.IMAGE_PROPERTY)
    }

    /** A PNG of the text as a QR code. */
    private fun qr(text: String): String {
        // The image and the bit matrix are both 240 pixels square, so each matrix cell maps to
        // exactly one pixel.
        val size = 240
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Copies every cell: set cells become black pixels and unset cells white; get takes the
        // column first, then the row, the same order as setRGB.
        for (x in 0 until size) for (y in 0 until size) {
            image.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
        }
        // The file name comes from the text's hash, so the same text always writes, and rewrites,
        // the same file in the test folder; the returned path is what the image properties expect.
        return File(folder.root, "${text.hashCode()}.png").also { ImageIO.write(image, "png", it) }.path
    }

    /**
     * Finds the one node that has a child labelled with the text, then returns that node's first
     * child that accepts value changes, which is the editable field; single and first throw when
     * nothing matches, so a missing or duplicated label fails the test here.
     */
    private fun field(label: String): LayoutNode2 =
        root.findAll { node -> node.children.any { it.text == label } }.single().children.first { it.onValueChange != null }

    /**
     * Every non-null text in the tree, in findAll's order, so contains checks look at what is on
     * screen at that moment.
     */
    private fun texts(): List<String> = root.findAll { it.text != null }.map { it.text!! }

    /**
     * The log is shared with the server's threads, so it is read under its lock; counting only
     * inquiry POSTs lets a test prove that a refused input sent nothing, or that a scan sent
     * exactly one request.
     */
    private fun inquiries(): Int = synchronized(log) { log.count { it.startsWith("POST /certificate/inquiry") } }

    /** Signs in as the existing user and opens the dashboard's certificate button. */
    private fun openCertificates() {
        // Each wait must finish before the next step, because a click only lands on a node that
        // has already been composed.
        signIn()
        idleUntil("the dashboard's buttons") { root.findByText("گواهی‌نامه") != null }
        click("گواهی‌نامه")
        idleUntil("the certificate form") { root.findByText("Show certificate") != null }
    }

    /**
     * Waits for the opened certificate's title, which is only on screen once the inquiry has
     * answered.
     */
    private fun opened(title: String) = idleUntil("the certificate $title") { root.findByText(title) != null }

    /**
     * Fetched again on every read, through the same lookup the screen uses, so assertions see the
     * model the screen is driving.
     */
    private val viewModel: CertificateViewModel
        get() = StartScreen.viewModel(activity, CertificateViewModel::class.java) as CertificateViewModel

    @Test
    fun scanningACertificatesQrCodeWithTheCameraFillsTheFormAndOpensIt() {
        openCertificates()
        // An empty number's message goes once a scan fills the form.
        click("Show certificate")
        assertTrue(texts().contains("Enter the certificate number"))
        // The property has to be set before Camera is clicked, because the scanner reads the
        // picture when it opens.
        System.setProperty(CameraControl.IMAGE_PROPERTY, qr("https://certificate.example/inquire/1403-0815/0012345678"))
        click("Scan QR code")
        click("Camera")
        opened("Nahj al-Balagha reading")
        assertTrue(texts().containsAll(listOf("Sara Karimi", "Certificate number: 1403-0815", "Issued: 1403/05/02")))
        val state = viewModel.uiState.value
        // The number and the national code are taken from the scanned link's last two path
        // segments.
        assertEquals("1403-0815" to "0012345678", state.number to state.nationalCode)
        assertNull(state.numberError)
        // Exactly one inquiry: the scan filled the form and submitted it once, and the earlier
        // empty submit sent nothing.
        assertEquals(1, inquiries())
    }

    @Test
    fun typingTheValuesOpensTheCertificateAndABadNationalCodeShowsItsError() {
        openCertificates()
        // The signed-in user's national code fills its field.
        assertEquals("0012345678", field("National code").semantics["value"])
        typeInto("Certificate number", "1402-7731")
        typeInto("National code", "12345")
        click("Show certificate")
        assertTrue(texts().contains("The national code is 10 digits"))
        // No inquiry was sent, so the ten-digit rule is checked before any request goes out.
        assertEquals(0, inquiries())

        // Typing clears the message; a pair the gateway doesn't know is its message.
        typeInto("National code", "4432109876")
        assertFalse(texts().contains("The national code is 10 digits"))
        click("Show certificate")
        // A well-formed pair reaches the gateway, and its refusal is shown as text rather than as
        // a field error.
        idleUntil("the gateway's refusal") { root.findByText("No certificate has this number and national code") != null }

        // The signed-in code in Persian digits is accepted, because digits are converted before
        // the check and the request.
        typeInto("National code", "۰۰۱۲۳۴۵۶۷۸")
        click("Show certificate")
        opened("Quran recitation, level 2")

        // The certificate's sheet dismissed (a swipe down or a tap outside it) shows the form again.
        val sheet = root.findAll { it.measurePolicy == "ModalBottomSheet" }.single()
        (sheet.semantics["onDismissRequest"] as () -> Any?).invoke()
        idleUntil("the form again") { root.findByText("Show certificate") != null }
        // The remove button belongs only to the sheet, so its absence shows that the sheet is gone
        // and not merely covered.
        assertNull(root.findByText("Remove certificate"))
    }

    @Test
    fun removingACertificateClosesItAndTheGatewayNoLongerHasIt() {
        openCertificates()
        typeInto("Certificate number", "1402-7731")
        click("Show certificate")
        opened("Quran recitation, level 2")
        click("Remove certificate")
        idleUntil("the removal") { root.findByText("The certificate was removed") != null }
        assertNotNull(root.findByText("Show certificate"))
        // The log entry records the server's 200 answer to the delete, not only that the app sent
        // it.
        assertTrue(synchronized(log) { log.contains("DELETE /certificate -> 200") })

        click("Show certificate")
        // The same pair is now refused, so the removal took effect on the server and not only on
        // screen.
        idleUntil("the gateway's refusal") { root.findByText("No certificate has this number and national code") != null }
    }

    @Test
    fun theImageSourceDialogOffersTheCameraAndTheGallery() {
        openCertificates()
        click("Scan QR code")
        assertNotNull(root.findByText("Scan the QR code printed on the certificate, with the camera or from a picture in the gallery."))
        // The camera without a picture before it: the scanner waits, and closes back to the form.
        click("Camera")
        assertNotNull(root.findByText("Hold the certificate's QR code in front of the camera"))
        click("Close")
        assertNotNull(root.findByText("Show certificate"))

        // A picture from the gallery that is not a certificate's code leaves the form as it was.
        System.setProperty(ContentPicker.IMAGE_PROPERTY, qr("https://certificate.example/about"))
        click("Scan QR code")
        click("Gallery")
        idleUntil("the scanned text's refusal") { root.findByText("This QR code is not a certificate's") != null }
        assertEquals("", viewModel.uiState.value.number)

        System.setProperty(ContentPicker.IMAGE_PROPERTY, qr("https://certificate.example/inquire/1403-0815/0012345678"))
        click("Scan QR code")
        click("Gallery")
        opened("Nahj al-Balagha reading")
    }

    @Test
    fun theScannedTextIsReadFromItsLastTwoSegments() {
        openCertificates()
        val model = viewModel
        // The trailing slash does not count as a segment: the last two non-empty segments are
        // read.
        model.onInputChanged("https://certificate.example/inquire/1403-0815/0012345678/")
        assertEquals("1403-0815" to "0012345678", model.uiState.value.number to model.uiState.value.nationalCode)
        opened("Nahj al-Balagha reading")

        // Persian digits are read as ASCII.
        model.onInputChanged("1402-7731/۰۰۱۲۳۴۵۶۷۸")
        assertEquals("1402-7731" to "0012345678", model.uiState.value.number to model.uiState.value.nationalCode)

        // A single segment, a short national code and a number with spaces are refused as they are.
        opened("Quran recitation, level 2")
        click("Another certificate")
        // The inputs are a lone segment, a five-digit code, a number containing a space, an empty
        // string and null; each one is refused.
        for (text in listOf("0012345678", "https://certificate.example/1403-0815/00123", "inquire/14 03/0012345678", "", null)) {
            // Opening the image-source dialog and cancelling it clears the last message.
            click("Scan QR code")
            click("Cancel")
            assertNull(root.findByText("This QR code is not a certificate's"))
            model.onInputChanged(text)
            idleUntil("the refusal of \"$text\"") { root.findByText("This QR code is not a certificate's") != null }
            assertEquals("1402-7731" to "0012345678", model.uiState.value.number to model.uiState.value.nationalCode)
        }
    }

    @Test
    fun theNationalCodeIsTenDigits() {
        openCertificates()
        val model = viewModel
        model.setCodeNumber("1402-7731")
        // Nine digits, eleven digits, a letter among the digits, and a blank: each fails the same
        // rule.
        for (code in listOf("001234567", "00123456789", "00123a5678", " ")) {
            model.setNationalCode(code)
            model.submit()
            // The input is the assertion message, so a failure names the code that passed.
            assertEquals(code, "The national code is 10 digits", model.uiState.value.nationalCodeError)
        }
        // Setting a value clears the earlier error before any submit; surrounding spaces are
        // dropped and Persian digits are read.
        model.setNationalCode(" ۰۰۱۲۳۴۵۶۷۸ ")
        assertNull(model.uiState.value.nationalCodeError)
        model.submit()
        assertNull(model.uiState.value.nationalCodeError)
        assertNull(model.uiState.value.numberError)
        opened("Quran recitation, level 2")
        // Only the valid submit reached the server; the four refused submits above sent nothing.
        assertEquals(1, inquiries())
    }
}
