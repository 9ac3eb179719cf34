/*
 * Declares the Retrofit call that fetches the popup JSON, with the Cache-Control header chosen by
 * each caller.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/** The home's popup (ServiceFactory's case 86, on the static storage host). */
interface PopupApi {
    @GET("popup/popup.json")
    suspend fun getPopup(@Header("Cache-Control") cacheControl: String): Response<Popup>
}
