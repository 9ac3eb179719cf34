/*
 * Calls ScoreApi through safeApiCall and turns its replies into cleaned results, passing a Failed
 * result through unchanged. fetchItems filters and normalises the fields of a score list;
 * fetchPage reads a page from a two-element JSON array and decodes its entries.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.longOrNull

class ItemRemoteSource(
    val service: ScoreApi,
    val json: Json
) {

    suspend fun fetchItems(id: String): Result<MyScoreListResponse> {
        return when (val result = safeApiCall { service.getUserScore(id) }) {
            is Success -> {
                val response = result.data
                val total = response.total
                // Items without an id above zero are dropped; text fields are trimmed and blanks
                // become null, and a missing or negative amount becomes 0.
                val items = (response.items ?: emptyList()).mapNotNull { item ->
                    val itemId = item.id?.takeIf { it > 0L }
                    if (itemId != null) {
                        ScoreItem(
                            itemId,
                            item.title?.trim()?.takeIf { it.isNotEmpty() },
                            item.subtitle?.trim()?.takeIf { it.isNotEmpty() },
                            item.description?.trim()?.takeIf { it.isNotEmpty() },
                            item.imageUrl?.trim()?.takeIf { it.isNotEmpty() },
                            item.amount?.takeIf { it >= 0L } ?: 0L,
                            item.date?.trim()?.takeIf { it.isNotEmpty() },
                            item.comment?.trim()?.takeIf { it.isNotEmpty() },
                            item.details
                        )
                    } else {
                        null
                    }
                }
                // A page count of zero or less becomes null.
                val pageCount = response.pageCount?.takeIf { it > 0 }
                // the total may come as a number or as a numeric string
                val totalCount = total?.longOrNull ?: total?.contentOrNull?.toLongOrNull() ?: 0L
                Success(MyScoreListResponse(items, pageCount, totalCount))
            }
            is Failed -> result
        }
    }

    suspend fun fetchPage(type: Int, page: Int): Result<ScoreEntryPage> {
        return when (val result = safeApiCall { service.getMyScoreList(type, page) }) {
            is Success -> runCatching {
                val array = result.data.jsonArray
                // Element 0 holds the entries and element 1 the count; a missing or wrongly typed
                // element falls back to an empty array or 0.
                val entries = array.getOrNull(0) as? JsonArray ?: JsonArray(emptyList())
                val countElement = array.getOrNull(1) as? JsonPrimitive
                val count = countElement?.intOrNull ?: 0
                val items = json.decodeFromJsonElement(ListSerializer(ScoreEntryDto.serializer()), entries)
                    .mapNotNull { toScoreEntry(it) }
                // The count never falls below the number of decoded entries: a count of 3 with 5
                // entries gives 5.
                ScoreEntryPage(if (count < items.size) items.size else count, items)
            }.fold(
                onSuccess = { Success(it) },
                onFailure = { Failed(ExceptionError(it)) }
            )
            is Failed -> result
        }
    }
}
