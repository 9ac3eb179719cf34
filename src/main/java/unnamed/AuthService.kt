/*
 * Wraps AuthApi's sign-in endpoints and mirrors their results into AppSettings. loginRegister
 * saves the referral code after the code request, and verifyLogin saves the token pair and any
 * user. refreshToken trades the stored refresh token for a new pair, and logout clears the
 * settings. The first two report any Exception as a failed Result through call, while refreshToken
 * answers null instead.
 */
package unnamed

import retrofit2.HttpException

/**
 * Signing in over AuthApi: asks for a one-time code, verifies it and keeps the tokens in
 * AppSettings; refreshes the access token for TokenAuthenticator; logs out.
 */
class AuthService(private val settings: AppSettings, private val api: AuthApi) {

    /** Sends the code to phone; the answer says how many seconds it stays valid. */
    suspend fun loginRegister(phone: String, referralCode: String?): Result<LoginRegisterResponse?> = call {
        val answer = api.loginRegister(LoginRegisterRequest(phone, referralCode)).data
        // Reached only when the request did not throw, so a failed request leaves the stored
        // referral code as it was.
        settings.saveReferralCode(referralCode)
        answer
    }

    suspend fun verifyLogin(phone: String, code: String, referralCode: String?): Result<AuthResponse?> = call {
        val auth = api.verifyLogin(VerifyLoginRequest(phone, code, referralCode)).data
        if (auth != null) {
            settings.saveTokens(auth.token, auth.refreshToken)
            auth.user?.let(settings::saveUser)
        }
        auth
    }

    /** The new access token, or null when there is no refresh token or the server refuses it. */
    suspend fun refreshToken(): String? {
        val refreshToken = settings.getKeyRecord(AppSettings.REFRESH_TOKEN) ?: return null
        val auth = try {
            api.refreshToken(RefreshTokenRequest(refreshToken)).data
        } catch (e: HttpException) {
            // Only an HttpException becomes null here; any other exception propagates to
            // refreshToken's caller.
            null
        } ?: return null
        settings.saveTokens(auth.token, auth.refreshToken)
        return auth.token
    }

    fun logout() {
        settings.clear()
    }

    private inline fun <T> call(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: Exception) {
        Result.failure(e)
    }
}
