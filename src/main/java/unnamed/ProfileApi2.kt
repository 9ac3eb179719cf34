package unnamed

import retrofit2.Response
import retrofit2.http.GET

interface ProfileApi2 {
    /**
     * Returns the raw Response, so a non-2xx status does not throw.
     */
    @GET("profile/my-profile")
    suspend fun getProfile(): Response<User>

    /** The same profile as LambdaDispatcher's gates read it, with hasAccess. */
    @GET("profile/my-profile")
    suspend fun getAccess(): Response<NodeDto>
}
