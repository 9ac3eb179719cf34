package unnamed

import kotlinx.serialization.Serializable

/** One page of the score list (the user's score history, newest first) and the count of all items that match the search. */
@Serializable
data class ScoreListResponse(
    val items: List<ScoreItem> = emptyList(),
    val total: Int = 0,
)
