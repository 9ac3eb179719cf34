/*
 * Defines the notification filters and models and fetches them through the API. Every call is
 * wrapped in safeApiCall, whose FetchResult the callers branch on as Success or Failure. A page
 * fetch decodes the raw JSON's pageInfo and data into a NotificationsPage. The mutating calls turn
 * an error response into an HttpException inside the wrapper.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import retrofit2.HttpException
import retrofit2.Response

/** The notifications' filters; a notification's status is 0 unread, 1 read. */
enum class NotificationFilter(@JvmField val status: Int?) {
    /**
     * All passes a null status, and Retrofit leaves a null query parameter out, so every
     * notification comes back.
     */
    All(null),
    Unread(0),
    Read(1),
}

/** A notification as the screen shows it (NotificationContent localises its title and content). */
data class NotificationItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val isRead: Boolean,
    @JvmField val date: String?,
    @JvmField val translations: TranslationSet?,
)

/** One page of notifications with the server's current and total page counts. */
data class NotificationsPage(
    @JvmField val items: List<NotificationItem>,
    @JvmField val currentPage: Int,
    @JvmField val totalPages: Int,
)

/**
 * Maps the API's raw responses into screen models, using its Json instance to decode the untyped
 * page body.
 */
class NotificationsRepository(private val api: NotificationApi, private val json: Json) {
    @Suppress("UNCHECKED_CAST")
    private val itemsSerializer = ListSerializer(NotificationItemSerializer.INSTANCE as KSerializer<NotificationItemDto>)

    suspend fun getNotifications(filter: NotificationFilter, page: Int): FetchResult<NotificationsPage> =
        when (val result = safeApiCall { api.getNotifications(page, filter.status) }) {
            is Success -> {
                val body = result.value
                // The body must carry both pageInfo and data. This decoding runs after the wrapped
                // call has returned, so a missing key throws from getNotifications itself instead
                // of becoming a Failure.
                val pageInfo = json.decodeFromJsonElement(PageInfoDto.serializer(), body["pageInfo"]!!)
                Success(
                    NotificationsPage(
                        json.decodeFromJsonElement(itemsSerializer, body["data"]!!).map { dto ->
                            NotificationItem(dto.id ?: 0L, dto.title.orEmpty(), dto.content.orEmpty(), dto.status == 1, dto.createdAt, dto.translations)
                        },
                        pageInfo.currentPage,
                        pageInfo.totalPages,
                    )
                )
            }
            is Failure -> result
        }

    suspend fun markAsRead(id: Long): FetchResult<Unit> = safeApiCall { checked(api.markAsRead(id)) }

    suspend fun markAllAsRead(): FetchResult<Unit> = safeApiCall { checked(api.markAllAsRead()) }

    suspend fun deleteAll(): FetchResult<Unit> = safeApiCall { checked(api.deleteAll()) }

    private fun checked(response: Response<Unit>) {
        // Retrofit hands back error statuses as responses rather than throwing, so this throw is
        // what turns them into an exception inside safeApiCall.
        if (!response.isSuccessful) throw HttpException(response)
    }
}
