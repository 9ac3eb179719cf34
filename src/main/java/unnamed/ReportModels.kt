/*
 * Serializable shapes of the report responses. Every field has a default, so a property missing
 * from the JSON becomes zero, null, false, "" or an empty list instead of failing decoding.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * The my-report page as ReportPageDto names its parts: the report cards and the campaigns that
 * run now.
 */
@Serializable
data class ReportPage(
    val reports: List<ReportCard> = emptyList(),
    val activeCampaigns: List<ActiveCampaign> = emptyList(),
)

/**
 * A report card (ReportCardScreens' item): its name and the score earned in it, and the avatar
 * the item shows (avatarPath before avatar).
 */
@Serializable
data class ReportCard(
    @JvmField val id: Long = 0,
    @JvmField val name: String? = null,
    @JvmField val score: Int = 0,
    @JvmField val avatar: String? = null,
    @JvmField val avatarPath: String? = null,
)

/**
 * A running campaign; my report lists its title and shows null as an empty line.
 */
@Serializable
data class ActiveCampaign(
    @JvmField val id: Long = 0,
    @JvmField val title: String? = null,
)

/**
 * One report (ScoreReportScreen's progress card): the score of total, each step's progress up to
 * stepMax with its earned score, and the results of its matches. The card reads the subtitle as a
 * string, blank for none.
 */
@Serializable
data class ReportDetails(
    @JvmField val id: Long = 0,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String = "",
    @JvmField val stepMax: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val score: Int = 0,
    @JvmField val steps: List<ReportStep> = emptyList(),
    @JvmField val results: List<ReportResult> = emptyList(),
)

/** A step's bar: progress out of the report's stepMax, and the score its matches earned. */
@Serializable
data class ReportStep(
    @JvmField val type: String = "",
    @JvmField val progress: Int = 0,
    @JvmField val score: Int = 0,
)

/**
 * One match's result. When played is false, the details screen shows the not-played label instead
 * of the score.
 */
@Serializable
data class ReportResult(
    @JvmField val matchId: Long = 0,
    @JvmField val name: String? = null,
    @JvmField val played: Boolean = false,
    @JvmField val score: Int = 0,
)
