/*
 * Wraps ResourceApi calls in Success or Failure results and maps their DTOs into domain models.
 * Most calls go through safeApiCall; match categories go through requestRunner under a request
 * key. In the list fetches, entries that do not map are dropped. A single item that fails to map,
 * or a page payload that cannot be parsed, becomes a Failure holding an OperationError around an
 * IllegalStateException. Every method returns Any?, so callers must check for Success or Failure
 * themselves.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray

class ResourceRepository(
    private val apiService: ResourceApi,
    private val localStore: ResourceLocalStore,
    private val json: Json,
    private val requestRunner: ContentRepository,
) {

    suspend fun fetchSortedCampaigns(
        templateId: Long?,
        requiredSections: List<CampaignSection>,
    ): Any? {
        // Campaigns that map to null are dropped, and the rest sort by order, then by id on ties.
        // For example, orders 2, 1, 1 with ids 5, 9, 3 give ids 3, 9, 5.
        return when (val requestResult = safeApiCall { apiService.fetchSortedCampaigns(templateId, requiredSections) }) {
            is Success -> Success(
                requestResult.value
                    .mapNotNull(ResourceCampaignDto::toSummaryModel)
                    .sortedWith(compareBy({ it.order }, { it.id }))
            )

            is Failure -> requestResult
        }
    }

    suspend fun fetchCampaign(id: Long): Any? {
        return when (val requestResult = safeApiCall { apiService.fetchCampaign(id) }) {
            is Success -> {
                // Unlike the list fetch, which drops an unmappable campaign, a single campaign
                // with no model is reported as a failure.
                val summary = requestResult.value.toSummaryModel()
                    ?: return Failure(OperationError(IllegalStateException("Campaign response has no valid id", null)))

                Success(summary)
            }

            is Failure -> requestResult
        }
    }

    suspend fun fetchNamedItems(): Any? {
        return when (val namesResult = requestRunner.execute(RequestKey.MATCH_CATEGORIES) {
            apiService.fetchMatchCategories()
        }) {
            is Success -> {
                // Keeps only categories with a positive id and a non-blank name, stored trimmed;
                // an id of 0 or a name of "  " drops the entry.
                val mapped = namesResult.value
                    .mapNotNull { response ->
                        val id = response.id?.takeIf { it > 0L } ?: return@mapNotNull null
                        val name = response.name.orEmpty().trim().takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                        MatchCategory(id, name, response.order)
                    }
                Success(mapped)
            }

            is Failure -> namesResult
        }
    }

    suspend fun fetchResource(id: Long): Any? {
        return when (val requestResult = safeApiCall { apiService.fetchAyeh(id) }) {
            is Success -> {
                // Reports an ayeh with no entity as a failure rather than a null success.
                val ayeh = MediaContentKt.toMediaEntity(requestResult.value)
                    ?: return Failure(OperationError(IllegalStateException("Ayeh response has no valid id", null)))

                Success(ayeh)
            }

            is Failure -> requestResult
        }
    }

    suspend fun fetchResourcePage(id: Long, version: Int): Any? {
        return when (val pageResult = safeApiCall { apiService.fetchAyehPage(id, version) }) {
            is Success -> {
                val payload = pageResult.value
                // The payload is an array holding the elements first and the total count second.
                runCatching {
                    val page = payload.jsonArray
                    // A missing first element, or one that is not an array, reads as an empty
                    // list.
                    val elements = page.getOrNull(0) as? JsonArray ?: JsonArray(emptyList())
                    // A missing, non-numeric or non-integer count reads as 0.
                    val totalCount = (page.getOrNull(1) as? JsonPrimitive)?.intOrNull ?: 0
                    val items = json.decodeFromJsonElement(ListSerializer(AyehDto.serializer()), elements)
                        .mapNotNull { MediaContentKt.toMediaEntity(it) }
                    // The total never falls below the number of items kept: a count of 0 with 3
                    // mapped items gives 3, and a count of 40 with 3 gives 40.
                    MediaPage(totalCount.coerceAtLeast(items.size), items)
                }.fold(
                    onSuccess = { Success(it) },
                    onFailure = { Failure(OperationError(IllegalStateException("Invalid resource ayeh page", it))) },
                )
            }

            is Failure -> pageResult
        }
    }

    suspend fun fetchResources(id: Long): Any? {
        // Unlike fetchResource, entries with no entity are dropped silently.
        return when (val resourcesResult = safeApiCall { apiService.fetchAyehs(id) }) {
            is Success -> Success(
                resourcesResult.value.mapNotNull { MediaContentKt.toMediaEntity(it) }
            )

            is Failure -> resourcesResult
        }
    }
}
