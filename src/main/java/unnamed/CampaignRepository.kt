/*
 * Fetches a campaign's ayehs, maps them to CampaignAyeh and keeps the last successful list for
 * each campaign id in a concurrent map, so a screen can show it before the next fetch finishes. A
 * failed fetch leaves the kept list as it was. Starting an ayeh's assessment goes straight to
 * LaunchArgs, with the campaign's id.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** One ayeh of a campaign's bar: the ayeh a fix assessment starts from (its id is the matchAyehId). */
data class CampaignAyeh(
    @JvmField val id: Long,
    @JvmField val type: CampaignType,
    @JvmField val matchId: Long?,
    @JvmField val sorehNumber: Int,
    @JvmField val ayehNumber: Int,
    @JvmField val text: String,
    @JvmField val translation: String,
    /** The user has played the ayeh's match. */
    @JvmField val done: Boolean,
)

/**
 * A campaign's ayehs for its bars' screens; the last answer of each campaign is kept to show first.
 * An ayeh's fix assessment starts through the games (LaunchArgs.startFix).
 */
class CampaignRepository(
    private val api: CampaignApi,
    private val games: GameCoordinator,
    private val launchArgs: LaunchArgs,
) {
    /**
     * Written only after a success and never cleared, so cached gives the last good list, or null
     * before the first one.
     */
    private val kept = ConcurrentHashMap<Long, List<CampaignAyeh>>()

    suspend fun loadCampaign(campaignId: Long): FetchResult<List<CampaignAyeh>> =
        when (val result = safeApiCall { api.getCampaignAyehs(campaignId) }) {
            is Success -> Success(result.value.mapNotNull { it.toDomain() }.also { kept[campaignId] = it })
            is Failure -> result
        }

    fun cached(campaignId: Long): List<CampaignAyeh>? = kept[campaignId]

    suspend fun startFix(campaignId: Long, matchAyehId: Long): FetchResult<Unit> =
        launchArgs.startFix(games, matchAyehId, campaignId)
}

/** Null without a positive id or a known bar. */
fun CampaignAyehDto.toDomain(): CampaignAyeh? {
    // An id that is missing, 0 or negative drops the entry.
    val id = id?.takeIf { it > 0L } ?: return null
    val type = CampaignType.all.firstOrNull { it.value == type } ?: return null
    return CampaignAyeh(id, type, matchId, sorehNum ?: 0, ayehNum ?: 0, ayeh.orEmpty(), tarjomeh.orEmpty(), done)
}
