/*
 * Declares the suspend Retrofit calls behind the notifications repository. The page fetch returns
 * untyped JSON for the repository to decode. The read and delete calls return bare responses,
 * because Retrofit does not throw on an error status, so the caller must check each response
 * itself.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The signed-in user's notifications: a page by status (none for all), reading one or all, deleting all. */
interface NotificationApi {
    /** `data` (NotificationItemDto's) and `pageInfo`. */
    @GET("notification")
    suspend fun getNotifications(@Query("page") page: Int, @Query("status") status: Int?): JsonObject

    @POST("notification/{id}/read")
    suspend fun markAsRead(@Path("id") id: Long): Response<Unit>

    @POST("notification/read-all")
    suspend fun markAllAsRead(): Response<Unit>

    @DELETE("notification")
    suspend fun deleteAll(): Response<Unit>
}
