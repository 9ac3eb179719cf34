/*
 * Turns a Quran page into a signed-in portal address and publishes it through address. The flow
 * holds null while loading, then either an ApiSuccess with the address or a failure from
 * ResponseErrorMapper. The ApiSuccess holds null when no token is stored. For the daily page,
 * DailyQuranApi is asked for today's page number first, which becomes a /quran-play/page/ path.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Quran's pages open on the Quran portal, signed in, as MultiTypeHolder.buildOAuthRedirectUrl
 * builds their address (that merged file stays out): the portal's oauth address with the session's
 * code (FontDefaults' codeFlow: the stored token) and the page's address there. Today's page
 * (RouteResolver's DailyQuranScreen) is read from DailyQuranApi first. The address is null
 * loading, then the address (null without a code) or the failure.
 */
class QuranPortalViewModel(private val settings: AppSettings, private val dailyQuranApi: DailyQuranApi) : ViewModel() {
    @JvmField
    val address = MutableStateFlow<ApiResult<String?>?>(null)

    /** [page] the page's address on the portal, null for its home; [daily] today's page. */
    fun open(page: String?, daily: Boolean) {
        // Resetting to null first lets the screen show its loading line again on every open,
        // retries included.
        address.value = null
        viewModelScope.launch {
            address.value = try {
                val scope = if (daily) "/quran-play/page/" + StaticCache.body(dailyQuranApi.getDailyQuranPage()).page else page
                ApiSuccess(portalAddress(settings.getKeyRecord(AppSettings.TOKEN), scope))
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                ResponseErrorMapper.toFailure(e)
            }
        }
    }

    companion object {
        /** The portal's oauth address for a page; null without a code. */
        @JvmStatic
        fun portalAddress(authCode: String?, page: String?): String? {
            if (authCode.isNullOrBlank()) return null
            // URLEncoder writes a space as a plus sign, so each plus becomes %20. A literal plus
            // in the token is already encoded as %2B, so "a b+c" becomes "a%20b%2Bc". The page is
            // appended as it is given.
            val code = URLEncoder.encode(authCode, StandardCharsets.UTF_8.toString()).replace("+", "%20")
            return "https://portal.example".trimEnd('/') + "/oauth?authCode=" + code + (page?.let { "&quranPageAddress=$it" } ?: "")
        }
    }
}
