package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored session with each request: the access token as a Bearer Authorization header
 * and the referral code the user signed up with as the referralCode header.
 */
class RequestInterceptor(private val settings: AppSettings) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        settings.getKeyRecord(AppSettings.TOKEN)?.let { builder.header("Authorization", "Bearer $it") }
        settings.getKeyRecord(AppSettings.REFERRAL_CODE)?.let { builder.header("referralCode", it) }
        return chain.proceed(builder.build())
    }
}
