/*
 * Keeps the session in the private "session" SharedPreferences file: the tokens, the referral code
 * and the user. The user is stored as JSON through UserJsonSerializer and decoded again by user().
 * Every write uses commit(), so the data has reached storage when the call returns.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.Json

/**
 * The signed-in session kept on the device: the access token ("token"), the refresh token, the
 * user (as JSON under KEY) and the referral code sent with each request. TokenAuthenticator reads
 * the token from here.
 */
class AppSettings(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /**
     * Returns null when nothing is stored under key. AppContent's splash treats a non-null TOKEN
     * as signed in.
     */
    fun getKeyRecord(key: String): String? = prefs.getString(key, null)

    fun saveTokens(token: String, refreshToken: String) {
        prefs.edit().putString(TOKEN, token).putString(REFRESH_TOKEN, refreshToken).commit()
    }

    fun saveUser(user: User) {
        prefs.edit().putString(KEY, Json.encodeToString(UserJsonSerializer, user)).commit()
    }

    fun user(): User? = prefs.getString(KEY, null)?.let { Json.decodeFromString(UserJsonSerializer, it) }

    fun saveReferralCode(code: String?) {
        // A null code removes the stored one, since putString with null acts as a remove.
        prefs.edit().putString(REFERRAL_CODE, code).commit()
    }

    /** Logging out forgets the tokens and everything else stored with the session. */
    fun clear() {
        prefs.edit().clear().commit()
    }

    companion object {
        const val KEY = "user"
        const val TOKEN = "token"
        const val REFRESH_TOKEN = "refreshToken"
        const val REFERRAL_CODE = "referralCode"
    }
}
