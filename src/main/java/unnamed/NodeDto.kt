package unnamed

import kotlinx.serialization.Serializable

/**
 * The signed-in user as profile/my-profile serves it, with the subscription flag that the home
 * buttons' gate reads (LambdaDispatcher's case 3: "score?tab={tab}" and "awards" need it true).
 */
@Serializable
data class NodeDto(
    @JvmField val hasAccess: Boolean? = null,
)
