/*
 * Defines the typed targets a parsed link can name, as parcelable data classes that are equal when
 * their fields are equal, plus the two enums whose strings link values are matched against.
 */
package unnamed

/**
 * The places DeepLinkResolver's parsers give for a link, as the deep-link handler turns them into
 * routes: a news item (news/{id}), a match's game guide (internet-game-guide/{id}), a score tab
 * (score?tab=), a report's tab (report-details/{id}?tab=), an award (awards/{kind}/{id}) and a
 * question category.
 */
data class NewsRef(@JvmField val newsId: Long) : Parcelable2

data class GameRef(@JvmField val gameId: Long) : Parcelable2

data class ScoreTabRef(@JvmField val tab: ScoreTab) : Parcelable2

data class ReportRef(@JvmField val reportId: Long, @JvmField val tab: ReportTab) : Parcelable2

data class PrizeRef(@JvmField val type: PrizeType, @JvmField val itemId: Long, @JvmField val categoryId: Long?) : Parcelable2

data class CategoryRef(@JvmField val categoryId: Long) : Parcelable2

/** A report's tab: value as a link names it, key as the report's route does. */
enum class ReportTab(@JvmField val value: String, @JvmField val key: String) {
    /**
     * A link asks for the summary tab as reportCart while the route key is summary, so converting
     * between the two goes through these pairs.
     */
    Summary("reportCart", "summary"),
    Results("result", "results");

    /**
     * fromValue matches the link spelling only, exactly and case-sensitively: "result" gives
     * Results, but "results", "Result" and null give null.
     */
    companion object {
        /** The tab a link's value names; null for any other value. */
        @JvmStatic
        fun fromValue(value: String?): ReportTab? = entries.firstOrNull { it.value == value }
    }
}

/** The two kinds of award a link opens by its type (the award routes' product and draw). */
enum class PrizeType(@JvmField val value: String) {
    Product("product"),
    Draw("draw");

    companion object {
        /**
         * all is entries read once, in declaration order, with Product before Draw.
         */
        @JvmField
        val all: List<PrizeType> = entries
    }
}
