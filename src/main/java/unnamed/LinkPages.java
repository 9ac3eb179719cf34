/*
 * Turns a deep-link string into a NavTarget. target splits the Uri into path segments and tries
 * four routes in order: the Quran routes built by quran, the matches dialog, the direct routes
 * built by route, and finally the LinkAction from action, which TextUtils2.toRoute turns into a
 * target. The route and certificate checks build a DeepLinkResolver for a numbered case and pass
 * it the id under its name (from pathId) and the query map (from query). A null answer from the
 * resolver rejects the link.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Where a link leads. A link names its page by the link DTO's page types (PageTypeDto's names in
 * DescriptorFactory) with its id and values: a deep link as its first path segment, the id as the
 * second, the values in its query, whatever its scheme and host. The pages TextUtils2.toRoute
 * knows go through it (the home buttons' too); the campaigns, a campaign's bar, a news item, a
 * report's tab, a FAQ answer and a resource's ayeh have no action there and take the routes the
 * deep-link handler builds for them (SuspendLambdaDispatcher's case 16), their values read by
 * DeepLinkResolver's parsers (the page's id under its name, the query as it is given) or checked as
 * RouteResolver's parsers check them.
 */
public final class LinkPages {
    private LinkPages() {
    }

    /** The target of a deep link; NoTarget when it names no page or its values don't pass. */
    public static NavTarget target(String url) {
        Uri uri = Uri.parse(url);
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty() && uri.getHost() != null) {
            // A link with no path names its page by its host, as NavigationUtils adds it.
            segments = List.of(uri.getHost());
        }
        if (segments.isEmpty()) {
            return NoTarget.INSTANCE;
        }
        String page = segments.get(0);
        String id = segments.size() > 1 ? segments.get(1) : null;
        // Quran pages are tried first because quran is also an action name. A link here that quran
        // rejects becomes NoTarget; it does not fall back to QuranAction.
        if (QURAN_PAGES.contains(page)) {
            String quran = quran(segments, uri);
            return quran == null ? NoTarget.INSTANCE : new RouteTarget(quran);
        }
        // Only a matches link without an id opens the dialog; with an id it goes on to route,
        // which opens that game's match.
        if ((page.equals("matches") || page.equals("otherMatches")) && id == null) {
            return MatchesTarget.INSTANCE;
        }
        // route comes before action because news is in both. A news link whose id passes the
        // resolver goes to news/{id}, and one that fails falls through to NewsAction.
        String route = route(page, segments, uri);
        if (route != null) {
            return new RouteTarget(route);
        }
        LinkAction action = action(page, id, uri);
        return action == null ? NoTarget.INSTANCE : TextUtils2.toRoute(action);
    }

    /** A page's action, or null where TextUtils2 has none for it or its values don't pass. */
    static LinkAction action(String page, String id, Uri values) {
        // Page names are matched case-sensitively, as a Java string switch does. values is the
        // whole link Uri and is read only for its query.
        switch (page) {
            case "home":
                return DashboardAction.INSTANCE;
            case "points":
                return TransactionsAction.INSTANCE;
            case "bests":
                return RankingAction.INSTANCE;
            case "awardsClub":
                return AwardsAction.INSTANCE;
            case "profile":
                return ProfileAction.INSTANCE;
            case "editProfile":
                return EditProfileAction.INSTANCE;
            case "products":
                return ProductsAction.INSTANCE;
            case "drows":
                return DrawsAction.INSTANCE;
            case "charities":
                return CharitiesAction.INSTANCE;
            case "certificate":
                // With a Uri, certificate returns null when the codes fail its checks, and target
                // then gives NoTarget.
                return values == null ? new CertificateAction(null, null) : certificate(values);
            case "resources":
                return ResourcesAction.INSTANCE;
            case "resourceDetails":
            case "campaignResources":
                // Both page names give the same ResourceAction; a link without a second segment is
                // rejected.
                return id == null ? null : new ResourceAction(id);
            case "notification":
                return NotificationsAction.INSTANCE;
            case "luckyWheel":
                return WheelOfFortuneAction.INSTANCE;
            case "aboutUs":
                return AboutUsAction.INSTANCE;
            case "rules":
                return RulesAction.INSTANCE;
            case "awardsHistory":
                return AwardsHistoryAction.INSTANCE;
            case "news":
                return NewsAction.INSTANCE;
            case "quran":
                return QuranAction.INSTANCE;
            case "bookmarks":
                return BookmarksAction.INSTANCE;
            case "startMatch":
                // The id is the second segment as a string, so startMatch/12 gives
                // InternetGameGuideAction with id 12.
                return id == null ? null : new InternetGameGuideAction(id);
            case "guide":
                // Any of the three parameters may be null; once values is given, this page is
                // never rejected.
                return values == null ? null : new GuideAction(values.getQueryParameter("type"),
                        values.getQueryParameter("linkType"), values.getQueryParameter("externalLinkType"));
            case "external": {
                // ExternalLinkTypeDto: a browser link opens outside the app, a module in the
                // in-app web page.
                String url = values == null ? null : values.getQueryParameter("url");
                if (url == null || url.isBlank()) {
                    return null;
                }
                // The externalLinkType check ignores case, so Module and MODULE also open in the
                // web page; any other value, or none, opens the browser.
                return "module".equalsIgnoreCase(values.getQueryParameter("externalLinkType"))
                        ? new OpenExternalInWebView(url) : new ExternalLinkAction(url);
            }
            default:
                return null;
        }
    }

    /**
     * DeepLinkResolver's case 4: both codes given together or not at all; the certificate code
     * not blank and at most 256 characters, the national code exactly ten digits. Null when they
     * don't pass.
     */
    static CertificateAction certificate(Uri values) {
        // Both codes come from the query, so the path map is empty.
        return (CertificateAction) new DeepLinkResolver(4, (byte) 0).invoke(new HashMap<String, String>(), query(values));
    }

    /** A link's query values by name. */
    private static Map<String, String> query(Uri uri) {
        Map<String, String> values = new HashMap<>();
        // A name given twice keeps only its first value, since getQueryParameter returns the
        // first.
        for (String name : uri.getQueryParameterNames()) {
            values.put(name, uri.getQueryParameter(name));
        }
        return values;
    }

    /** The page's id under the name its parser reads it by (none when the link gives no id). */
    private static Map<String, String> pathId(String name, List<String> segments) {
        Map<String, String> values = new HashMap<>();
        // Only the second segment is taken, so news/5/x yields {newsId=5}.
        if (segments.size() > 1) {
            values.put(name, segments.get(1));
        }
        return values;
    }

    /** The routes of the pages TextUtils2 has no action for; null for the others. */
    private static String route(String page, List<String> segments, Uri uri) {
        // Only faq uses this value; the other cases pass the raw segment to their resolver.
        Long id = segments.size() > 1 ? tr7.u(10, segments.get(1)) : null;
        switch (page) {
            case "myCampaign":
                return "campaigns";
            case "campaignDetails": {
                // DeepLinkResolver's case 13: the bar by its question type, which the page's
                // pattern takes from the query with the id.
                Map<String, String> args = pathId("campaignId", segments);
                // type is put even when the query lacks it, as a null value, and the resolver sees
                // it together with the full query map.
                args.put("type", uri.getQueryParameter("type"));
                CampaignKey bar = (CampaignKey) new DeepLinkResolver(13, (byte) 0).invoke(args, query(uri));
                // The route joins the bar's campaign id and its type's value as
                // campaigns/{id}/{value}.
                return bar == null ? null : "campaigns/" + bar.campaignId + "/" + bar.type.value;
            }
            case "news": {
                NewsRef news = (NewsRef) new DeepLinkResolver(6, (byte) 0).invoke(pathId("newsId", segments), query(uri));
                return news == null ? null : "news/" + news.newsId;
            }
            case "matches":
            case "otherMatches": {
                // DeepLinkResolver's cases 7 and 8: a game's id opens its match.
                GameRef game = (GameRef) new DeepLinkResolver(page.equals("matches") ? 7 : 8, (byte) 0).invoke(pathId("gameId", segments), query(uri));
                return game == null ? null : "internet-game-guide/" + game.gameId;
            }
            case "report": {
                // DeepLinkResolver's case 15: no tab or reportCart is the summary, result the
                // results; any other tab is no link.
                ReportRef report = (ReportRef) new DeepLinkResolver(15, (byte) 0).invoke(pathId("campaignId", segments), query(uri));
                // The tab's key is encoded because it becomes part of the route's query.
                return report == null ? null : "report-details/" + report.reportId + "?tab=" + QueryEncoder.encode(report.tab.key);
            }
            case "faq": {
                // id comes from the second segment and questionId from the third. Either being
                // null rejects the link, and segments after the third are never read.
                Long questionId = segments.size() > 2 ? tr7.u(10, segments.get(2)) : null;
                return id == null || questionId == null ? null : "faq-detail/" + id + "/" + questionId;
            }
            case "resource": {
                // RouteResolver's ayeh detail: resource/ayeh-detail/{id}[/{page}], a positive id
                // and a page index of 0 or more, 0 when not given.
                if (segments.size() < 3 || segments.size() > 4 || !segments.get(1).equals("ayeh-detail")) {
                    return null;
                }
                Long ayeh = tr7.u(10, segments.get(2));
                Long index = segments.size() == 4 ? tr7.u(10, segments.get(3)) : Long.valueOf(0);
                return ayeh == null || ayeh <= 0 || index == null || index < 0 ? null : "resources/ayeh/" + ayeh + "/" + index;
            }
            default:
                return null;
        }
    }

    // The first path segments of RouteResolver's Quran families (1 and 2).
    private static final List<String> QURAN_PAGES = List.of("open", "quran", "quran-home", "quran-favorite", "quran-list",
            "quran-play", "nahj", "nahj-list");

    /**
     * RouteResolver's families 1 and 2: the Quran route of a link, its page the page's address on
     * the portal (MultiTypeHolder.buildOAuthRedirectUrl's); null when it does not pass. Segment
     * lists are compared whole; a page number is positive, a surah in 1..114 with a positive ayah.
     * QuranCategory's keys are not in the first commit, so a list link naming a category is none.
     */
    static String quran(List<String> segments, Uri uri) {
        // Joining the segments lets each fixed path be compared whole: quran/daily/x matches no
        // case and is tried as a numbered family.
        String path = String.join("/", segments);
        switch (path) {
            case "open":
                return "daily-quran-page".equals(uri.getQueryParameter("path")) ? "quran/daily" : null;
            case "quran/daily":
                return path;
            case "quran":
            case "quran-home":
                return "quran";
            case "quran/bookmarks":
            case "quran-favorite":
                return "bookmarks";
            case "quran/list":
                return portalPage("/quran-list");
            case "quran-list":
                // quran-list with a selectedCategory parameter is rejected whatever that
                // parameter's value is; quran/list never reads it.
                return uri.getQueryParameter("selectedCategory") != null ? null : portalPage("/quran-list");
            case "nahj/list":
            case "nahj-list":
                return portalPage("/nahj-list");
            default:
                break;
        }
        // number is non-null only when there are at least three segments, which keeps
        // segments.get(1) below in range. Paths of one or two segments that matched no case end
        // here with null.
        Long number = segments.size() > 2 ? tr7.u(10, segments.get(2)) : null;
        if (number == null) {
            return null;
        }
        String family = segments.get(0) + "/" + segments.get(1);
        Long ayah;
        // A page link must have exactly three segments and a number above 0; with number 5,
        // quran/page/5 gives the portal page /quran-play/page/5.
        if (segments.size() == 3 && (family.equals("quran-play/page") || family.equals("quran/page"))) {
            return number > 0 ? portalPage("/quran-play/page/" + number) : null;
        } else if (segments.size() == 3 && family.equals("quran-play/sorehNum")) {
            // The ayah comes from the scrollto query parameter. Without it, ayah stays null and
            // the link fails below.
            String scrollTo = uri.getQueryParameter("scrollto");
            ayah = scrollTo == null ? null : tr7.u(10, scrollTo);
        } else if (segments.size() == 5 && family.equals("quran/surah") && segments.get(3).equals("ayah")) {
            ayah = tr7.u(10, segments.get(4));
        } else {
            return null;
        }
        // The surah must lie in 1..114 (below 115) and the ayah must be above 0. For example,
        // number 2 with ayah 255 gives quran?page= followed by the encoded
        // /quran-play/sorehNum/2?scrollto=255, while number 115 gives null.
        boolean valid = number >= 1 && number < 115 && ayah != null && ayah > 0;
        return valid ? portalPage("/quran-play/sorehNum/" + number + "?scrollto=" + ayah) : null;
    }

    /** The Quran route of a page's address on the portal. */
    private static String portalPage(String address) {
        // The portal address is encoded because its slashes and its own query sit inside this
        // route's page parameter.
        return "quran?page=" + QueryEncoder.encode(address);
    }
}
