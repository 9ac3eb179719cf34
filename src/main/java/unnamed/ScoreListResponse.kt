package unnamed

import kotlinx.serialization.Serializable

/** One page of the score list and the count of all rows that match the search. */
@Serializable
data class ScoreListResponse(
    val items: List<UserScore> = emptyList(),
    val total: Int = 0,
)
