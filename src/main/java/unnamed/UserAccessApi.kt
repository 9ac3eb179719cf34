package unnamed

import retrofit2.Response
import retrofit2.http.GET

/** The user's access (NodeDto) from the profile that ProfileApi2 reads as a User. */
interface UserAccessApi {
    @GET("profile/my-profile")
    suspend fun getProfile(): Response<NodeDto>
}
