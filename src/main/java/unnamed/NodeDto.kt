package unnamed

import kotlinx.serialization.Serializable

/**
 * The signed-in user as LambdaDispatcher's gates read it: hasAccess (the subscription) opens the
 * score's transactions, the awards and the points, awards club, lucky wheel and certificate tiles;
 * the drawer's points badge reads its current totalScore.
 */
@Serializable
data class NodeDto(
    @JvmField val id: Int? = null,
    @JvmField val hasAccess: Boolean? = null,
    @JvmField val reciveProfilePrize: Boolean? = null,
    @JvmField val totalScore: Int? = null,
)
