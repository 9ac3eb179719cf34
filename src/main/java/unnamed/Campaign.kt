/*
 * Holds a campaign as the UI sees it and maps the server's CampaignDto into it. The mapping turns
 * a missing title or image into an empty string and a blank link or certificate address into null.
 * Scores are copied as they are.
 */
package unnamed

/**
 * One of the user's campaigns, as its card shows it (CampaignScreens' CampaignState): the game to
 * continue or join, the certificate to view or issue, and the preserve / explain / apply score bars.
 */
data class Campaign(
    @JvmField val id: Long?,
    @JvmField val title: String,
    @JvmField val link: String?,
    /** The campaign's image path, which its card and its summary show (resolved against the storage host). */
    @JvmField val timestamp: String,
    @JvmField val endDate: String?,
    @JvmField val gameId: Long?,
    /** The user has joined the campaign's game, so the card offers to continue it. */
    @JvmField val canContinue: Boolean,
    @JvmField val certificateUrl: String?,
    @JvmField val preserveScore: Int,
    @JvmField val explainScore: Int,
    @JvmField val applyScore: Int,
    /** Each bar's full score. */
    @JvmField val maxScore: Int,
    @JvmField val brands: List<CampaignBrand>,
) {
    /**
     * The three bars added up; for example 4 + 3 + 5 = 12.
     */
    @JvmField val score: Int = preserveScore + explainScore + applyScore
    /**
     * Three bars of maxScore each, so a maxScore of 5 gives 15, and 12 scored is not completed. A
     * maxScore of 0 never completes, because completed needs a positive total.
     */
    @JvmField val total: Int = maxScore * 3
    /** All three bars are full; the certificate can then be issued. */
    @JvmField val completed: Boolean = total > 0 && score >= total
}

fun CampaignDto.toDomain(): Campaign = Campaign(
    id = id,
    title = title.orEmpty(),
    link = link?.takeIf { it.isNotBlank() },
    timestamp = image.orEmpty(),
    endDate = endDate,
    gameId = gameId,
    canContinue = registered,
    certificateUrl = certificateUrl?.takeIf { it.isNotBlank() },
    preserveScore = preserveScore,
    explainScore = explainScore,
    applyScore = applyScore,
    maxScore = maxScore,
    brands = brands,
)
