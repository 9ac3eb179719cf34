/*
 * Signs in through MainActivity's screens. askForCode types a phone and the referral code and
 * waits for the code screen; each test then types a code and checks both the screen reached and
 * what AppSettings holds. A correct code has to store the token, phone and referral code and open
 * the edit-profile form. A number that is too short is refused with the app's own message, and a
 * wrong code with the server's, with no token stored.
 */
package unnamed

import com.raltarex.R
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Signing in from the start screen as a user does it: MainActivity's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class SignInTest : ScreenTestBase() {
    /**
     * A getter rather than a stored value: it resolves the app's component on every read.
     */
    private val settings
        get() = ((RuntimeEnvironment.getApplication() as ZbaApp).componentProvider.get() as AppComponent).appSettings.get() as AppSettings

    /** From the start screen to the code screen of phone. */
    private fun askForCode(phone: String) {
        typeInto("Phone number", phone)
        // The first test expects this same referral code back in the stored user's referralCode.
        typeInto("Referral code", "REF7")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Enter the code sent to $phone") != null }
    }

    @Test
    fun theCodeFromTheSmsSignsInStoresTheSessionAndMovesOnToTheProfile() {
        askForCode("09120000011")
        // In the activity's locale's digits.
        assertNotNull(root.printTree(), root.findByText(activity.getString(R.string.auth_code_valid_for, 120)))

        typeInto("Code", smsCode("09120000011"))
        click("Sign in")
        // A user without a name lands on the edit-profile form.
        idleUntil("the edit-profile form") { root.findByText("First name") != null }

        assertNotNull(settings.getKeyRecord(AppSettings.TOKEN))
        assertEquals("09120000011", settings.user()!!.phone)
        assertEquals("REF7", settings.user()!!.referralCode)
        assertNotNull(root.printTree(), root.findByText("Save"))
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndABadNumberItsOwn() {
        typeInto("Phone number", "12")
        click("Send code")
        idleUntil("the phone's error") { root.findByText("The mobile number is not valid.") != null }

        askForCode("09120000012")
        // The leading x spoils an otherwise correct code, so the rejection is the server's answer
        // to a wrong code and not to an unknown phone.
        typeInto("Code", "x" + smsCode("09120000012"))
        click("Sign in")
        idleUntil("the code's error") { root.findByText("The code is wrong or has expired.") != null }
        assertNull(settings.getKeyRecord(AppSettings.TOKEN))
    }
}
