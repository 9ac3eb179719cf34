/*
 * Exercises sign-in below the UI: AuthService, AppSettings and a ProfileApi2 built from the
 * component's Retrofit come from the app component, and every call goes over the network to the
 * BackendServer, whose log the tests inspect. signIn registers a phone, reads the issued SMS code
 * with smsCode and verifies it, so every test that needs a session runs those two steps in that
 * order. The tests cover storing and clearing the token, mapping server errors to
 * ValidationFailure, refreshing an expired token, and the DTO serializers.
 */
package unnamed

import ir.cyverio.zba.config.ZbaApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** Signing in as the app joins it: AppComponent -> AuthService -> Retrofit -> the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class AuthNetworkTest : BackendTestBase() {
    /**
     * Getters rather than stored values, so each use asks the component's providers again and
     * casts the result to the concrete type.
     */
    private val auth get() = component.authService.get() as AuthService
    private val settings get() = component.appSettings.get() as AppSettings
    private val profileApi get() = (component.coreLocator.get() as Retrofit).create(ProfileApi2::class.java)

    private fun signIn(phone: String) = runBlocking {
        // The register step must answer with a time of 120 before verify is tried; REF7 goes along
        // as the referral code and is later read back from the stored user.
        assertEquals(120, auth.loginRegister(phone, "REF7").getOrThrow()!!.time)
        auth.verifyLogin(phone, smsCode(phone), "REF7").getOrThrow()!!
    }

    @Test
    fun signInStoresTheSessionWhichTheProfileCallSendsAndLogoutClears() {
        val response = signIn("09120000001")

        // The token returned by verify is the one stored under the key token, which the profile
        // call then sends.
        assertEquals(response.token, settings.getKeyRecord("token"))
        assertEquals("09120000001", response.user!!.phone)
        assertEquals("REF7", settings.user()!!.referralCode)
        val profile = runBlocking { profileApi.getProfile() }
        assertEquals(200, profile.code())
        assertEquals(response.user, profile.body())

        auth.logout()
        assertNull(settings.getKeyRecord("token"))
        // With the token cleared, the same profile call is refused with 401.
        assertEquals(401, runBlocking { profileApi.getProfile() }.code())
    }

    @Test
    fun aWrongCodeGivesTheServersFieldErrorAndABadNumberItsOwn() = runBlocking {
        auth.loginRegister("09120000002", null).getOrThrow()
        // Prefixing "x" keeps the real code's digits but makes the code wrong, so the server
        // answers with its field error.
        val wrong = auth.verifyLogin("09120000002", "x" + smsCode("09120000002"), null).exceptionOrNull() as Exception
        val failure = ResponseErrorMapper.toFailure(wrong) as ValidationFailure
        assertEquals(mapOf("code" to "The code is wrong or has expired."), failure.fields)
        assertNull(settings.getKeyRecord("token"))

        val badPhone = auth.loginRegister("12", null).exceptionOrNull() as Exception
        // A two-digit number fails validation with an error keyed on phone alone.
        assertEquals(setOf("phone"), (ResponseErrorMapper.toFailure(badPhone) as ValidationFailure).fields.keys)
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallRetried() {
        val first = signIn("09120000003")
        // The server's clock jumps 3601 seconds so the token expires without waiting; the test
        // relies on that being past the token's lifetime.
        server.advanceClock(3601)

        val profile = runBlocking { profileApi.getProfile() }

        assertEquals(200, profile.code())
        assertNotEquals(first.token, settings.getKeyRecord("token"))
        // Only GETs and refresh calls are kept, in the order one 401, one refresh, one retried
        // 200, so a second refresh or retry would fail the test.
        val calls = synchronized(log) { log.filter { it.startsWith("GET") || it.startsWith("POST /auth/refresh") } }
        assertEquals(listOf("GET /profile/my-profile -> 401", "POST /auth/refresh-token -> 200", "GET /profile/my-profile -> 200"), calls)
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Test
    fun dtosGoThroughTheirFirstCommitSerializersBothWays() {
        // ignoreUnknownKeys stops decoding from failing on fields the DTO does not declare.
        val json = Json { ignoreUnknownKeys = true }
        val text = """{"id":7,"name":"Ali","permissions":["quiz"],"notifCount":3,"city":{"id":2,"name":"Qom"},"hasAccess":false}"""

        val user = json.decodeFromString(UserDtoSerializer.INSTANCE, text) as User

        assertEquals(7, user.id)
        assertEquals(listOf("quiz"), user.permissions)
        assertEquals(Region(2, "Qom"), user.city)
        // Encoding the decoded User and decoding it again must give an equal User.
        assertEquals(user, json.decodeFromString(UserDtoSerializer.INSTANCE, json.encodeToString(UserDtoSerializer.INSTANCE, user)))
        @Suppress("UNCHECKED_CAST")
        fun roundTrip(serializer: KSerializer<*>, text: String) =
            (serializer as KSerializer<Any>).let { json.encodeToString(it, json.decodeFromString(it, text)) }
        // Both filter requests keep status when it is present and write {} when it is absent, so
        // an absent field is neither sent nor filled with a default.
        for (filter in listOf(NotificationFilterRequestDtoSerializer.INSTANCE, AwardHistoryRequestDtoSerializer.INSTANCE)) {
            assertEquals("""{"status":2}""", roundTrip(filter, """{"status":2}"""))
            assertEquals("{}", roundTrip(filter, "{}"))
        }
        val edit = """{"name":"Ali","cityId":3,"nickName":"A"}"""
        assertEquals(edit, roundTrip(EditProfileRequestDtoSerializer.INSTANCE, edit))
        val missing = runCatching { json.decodeFromString(UserDtoSerializer.INSTANCE, """{"name":"Ali"}""") }.exceptionOrNull()
        // Without id, decoding fails with MissingFieldException naming only id, so the other
        // absent fields are optional.
        assertEquals(listOf("id"), (missing as MissingFieldException).missingFields)
    }
}
