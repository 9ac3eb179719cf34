package unnamed

import retrofit2.Response
import retrofit2.http.GET

interface ProfileApi2 {
    /**
     * Returns the raw Response, so a non-2xx status does not throw.
     */
    @GET("profile/my-profile")
    suspend fun getProfile(): Response<User>
}
