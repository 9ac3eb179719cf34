/*
 * Defines two closed sets of values. LinkAction values say what a link asks for, as
 * LinkPages.action builds them from a page name, an id and a query. NavTarget values say where the
 * link ends up, as LinkPages.target and TextUtils2.toRoute return them. Kinds without values are
 * objects with one instance each; kinds with values are data classes, so two equal links give
 * equal values.
 */
package unnamed

/**
 * What a link asks for, as TextUtils2.toRoute reads it: one kind per page of the link DTO
 * (PageTypeDto), the id-based ones with the id as the link gives it. AutoLogin and
 * OpenExternalInWebView are the first commit's; LinkViewModel's RefreshAction and OpenLinkAction
 * are the guide screen's.
 */
interface LinkAction

/**
 * These are matched by type alone; LinkPages maps page names to them, for example home to
 * DashboardAction and points to TransactionsAction.
 */
object DirectAction : LinkAction
object LocalOnlyAction : LinkAction
object DashboardAction : LinkAction
object TransactionsAction : LinkAction
object AwardsAction : LinkAction
object ProfileAction : LinkAction
object EditProfileAction : LinkAction
object RankingAction : LinkAction
object ProductsAction : LinkAction
object DrawsAction : LinkAction
object CharitiesAction : LinkAction
object ResourcesAction : LinkAction
object MyReportAction : LinkAction
object SilentAction : LinkAction
object NotificationsAction : LinkAction
object WheelOfFortuneAction : LinkAction
object InPlaceAction : LinkAction
object AboutUsAction : LinkAction
object RulesAction : LinkAction
object AwardsHistoryAction : LinkAction
object NewsAction : LinkAction
object QueuedAction : LinkAction
object QuranAction : LinkAction
object WaitingAction : LinkAction
object BookmarksAction : LinkAction
object BlankAction : LinkAction
object IdleAction : LinkAction

/** The certificate form's two values; null where the link gives none. */
data class CertificateAction(@JvmField val certificateCode: String?, @JvmField val nationalCode: String?) : LinkAction

/**
 * The id is the link's second path segment, kept as a raw string and not parsed. LinkPages builds
 * ResourceAction and InternetGameGuideAction only when that segment exists.
 */
data class AyehAction(@JvmField val id: String) : LinkAction
data class ResourceAction(@JvmField val id: String) : LinkAction
data class ReportDetailsAction(@JvmField val id: String) : LinkAction
data class InternetGameGuideAction(@JvmField val id: String) : LinkAction

/**
 * Each value is the link's query parameter of the same name, or null when the link lacks it;
 * AutoLoginTarget carries the same three values.
 */
data class GuideAction(
    @JvmField val type: String?,
    @JvmField val linkType: String?,
    @JvmField val externalLinkType: String?,
) : LinkAction

/** A link opened outside the app, in the browser. */
data class ExternalLinkAction(@JvmField val url: String) : LinkAction
data class LinkListAction(@JvmField val links: List<*>) : LinkAction

/** Where TextUtils2.toRoute sends a link. */
interface NavTarget

object DirectTarget : NavTarget
object NoTarget : NavTarget
/** The matches dialog, which the dashboard opens in place. */
object MatchesTarget : NavTarget
/**
 * route is a navigation route string, for example resources/ayeh/7/0, or campaigns for a
 * myCampaign link.
 */
data class RouteTarget(@JvmField val route: String) : NavTarget
data class ExternalLinkTarget(@JvmField val url: String) : NavTarget
data class WebViewTarget(@JvmField val url: String) : NavTarget
data class LinkListTarget(@JvmField val links: List<*>) : NavTarget
data class AutoLoginTarget(
    @JvmField val type: String?,
    @JvmField val linkType: String?,
    @JvmField val externalLinkType: String?,
) : NavTarget
