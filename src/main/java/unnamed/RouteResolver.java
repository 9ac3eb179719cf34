/*
 * Turns a URI into a navigation target, or null when the link doesn't match, with the rule set
 * chosen by routeType. Type 0 defers to RouteMatcher, type 1 recognises one daily-page link, and
 * type 2 maps Quran and Nahj paths to QuranScreen variants. Any other type handles resource
 * ayeh-detail links. Numeric path segments are parsed by tr7 helpers, and each failed parse or
 * out-of-range number ends resolution with null rather than a fallback screen.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class RouteResolver implements DeepLinkResolver {
    public final int routeType;

    public RouteResolver(int routeType) {
        this.routeType = routeType;
    }

    @Override
    public final DeepLinkTarget resolve(URI uri) throws UnsupportedEncodingException {
        switch (this.routeType) {
            case 0:
                return RouteMatcher.matches(uri) ? new RouteTarget(new RouteArgs(null, null)) : null;
            case 1:
                // Both conditions are required: the segments must equal na1.l("open") and the path
                // query parameter must be daily-quran-page.
                if (!NavigationUtils.getPathSegments(uri).equals(na1.l("open"))
                        || !ur3.d((String) NavigationUtils.getQueryParameters(uri).get("path"), "daily-quran-page")) {
                    return null;
                }
                return new QuranTarget(DailyQuranScreen.INSTANCE);
            case 2:
                ArrayList<String> paths2 = NavigationUtils.getPathSegments(uri);
                Map<String, String> queries2 = NavigationUtils.getQueryParameters(uri);
                QuranScreen screen;
                // The exact list comparisons come before the size-based checks, so fixed paths
                // such as quran/list are never read as numeric routes.
                if (paths2.equals(na1.l("quran"))) {
                    screen = QuranHomeScreen.INSTANCE;
                } else if (paths2.equals(na1.m(new String[]{"quran", "bookmarks"}))) {
                    screen = QuranBookmarksScreen.INSTANCE;
                } else if (paths2.equals(na1.m(new String[]{"quran", "list"}))) {
                    screen = new QuranListScreen(null);
                } else if (paths2.equals(na1.m(new String[]{"nahj", "list"}))) {
                    screen = NahjListScreen.INSTANCE;
                } else if (paths2.equals(na1.m(new String[]{"quran", "daily"}))) {
                    screen = DailyQuranScreen.INSTANCE;
                } else if (paths2.equals(na1.l("quran-home"))) {
                    screen = QuranHomeScreen.INSTANCE;
                } else if (paths2.equals(na1.l("quran-favorite"))) {
                    screen = QuranBookmarksScreen.INSTANCE;
                } else if (paths2.equals(na1.l("nahj-list"))) {
                    screen = NahjListScreen.INSTANCE;
                } else if (paths2.equals(na1.l("quran-list"))) {
                    QuranCategory category = null;
                    String id = queries2.get("selectedCategory");
                    // When the parameter is absent, category stays null and the list opens with no
                    // selection; otherwise the first QuranCategory whose key equals the value is
                    // chosen.
                    if (id != null) {
                        QuranCategory.Companion.getClass();
                        Iterator<QuranCategory> it = QuranCategory.entries.iterator();
                        while (it.hasNext()) {
                            QuranCategory val = it.next();
                            if (val.key.equals(id)) {
                                category = val;
                                break;
                            }
                        }
                    }
                    // An unknown or empty category given explicitly makes the link invalid
                    if (category == null && queries2.containsKey("selectedCategory")) {
                        return null;
                    }
                    screen = new QuranListScreen(category);
                } else if (paths2.size() == 3 && ma1.m0(paths2, 2).equals(na1.m(new String[]{"quran-play", "page"}))) {
                    Long safeInt = tr7.v(paths2.get(2));
                    if (safeInt == null) {
                        return null;
                    }
                    long pageId = safeInt.longValue();
                    // Zero and negative pages collapse to 0, which is then rejected; for example,
                    // page -3 becomes 0 and returns null.
                    if (pageId <= 0) {
                        pageId = 0;
                    }
                    if (pageId == 0) return null;
                    screen = new QuranPageScreen(pageId);
                } else if (paths2.size() == 3 && ma1.m0(paths2, 2).equals(na1.m(new String[]{"quran-play", "sorehNum"}))) {
                    Long surahIdVal = tr7.v(paths2.get(2));
                    if (surahIdVal == null) {
                        return null;
                    }
                    long surahId = surahIdVal.longValue();
                    // Only surah numbers 1 through 114 pass: 115 or 0 becomes 0 and is rejected,
                    // while 114 is kept.
                    if (1 > surahId || surahId >= 115) {
                        surahId = 0;
                    }
                    if (surahId == 0) return null;
                    // The scrollto query parameter is required here, and it must parse through
                    // tr7.u with 10 to a positive number that becomes the start position.
                    String valStart = queries2.get("scrollto");
                    Long startVal = null;
                    if (valStart != null) {
                        startVal = tr7.u(10, valStart);
                    }
                    if (startVal == null) return null;
                    long start = startVal.longValue();
                    if (start <= 0) {
                        start = 0;
                    }
                    if (start == 0) return null;
                    screen = new SurahAyahScreen(surahId, start);
                } else if (paths2.size() == 3 && ma1.m0(paths2, 2).equals(na1.m(new String[]{"quran", "page"}))) {
                    Long safeInt = tr7.v(paths2.get(2));
                    if (safeInt == null) {
                        return null;
                    }
                    long pageId = safeInt.longValue();
                    if (pageId <= 0) {
                        pageId = 0;
                    }
                    if (pageId == 0) return null;
                    screen = new QuranPageScreen(pageId);
                } else if (paths2.size() != 5 || !ur3.d(paths2.get(0), "quran") || !ur3.d(paths2.get(1), "surah") || !ur3.d(paths2.get(3), "ayah")) {
                    return null;
                } else {
                    Long safeInt2 = tr7.v(paths2.get(2));
                    if (safeInt2 == null) {
                        return null;
                    }
                    long surahId = safeInt2.longValue();
                    if (1 > surahId || surahId >= 115) {
                        surahId = 0;
                    }
                    if (surahId == 0) return null;
                    String ayehNumString = paths2.get(4);
                    Long ayehNumLong = tr7.v(ayehNumString);
                    if (ayehNumLong == null) return null;
                    long ayehNum = ayehNumLong.longValue();
                    // The ayah number only needs to be positive and has no upper bound, unlike the
                    // surah number.
                    if (ayehNum > 0) {
                        screen = new SurahAyahScreen(surahId, ayehNum);
                    } else {
                        return null;
                    }
                }
                return new QuranTarget(screen);
            default:
                ArrayList<String> paths3 = NavigationUtils.getPathSegments(uri);
                int size = paths3.size();
                // The resource ayeh-detail form takes three or four segments: a positive id
                // followed by an optional non-negative index.
                if (3 <= size && size < 5 && ma1.m0(paths3, 2).equals(na1.m(new String[]{"resource", "ayeh-detail"}))) {
                    Long arg1L = tr7.v(paths3.get(2));
                    if (arg1L != null) {
                        long arg1 = arg1L.longValue();
                        if (arg1 <= 0) {
                            arg1 = 0;
                        }
                        if (arg1 > 0) {
                            // With only three segments, ma1.J(3, paths3) gives no value here, so
                            // the index falls back to 0. For example, resource/ayeh-detail/12
                            // resolves to (12, 0).
                            String arg2S = (String) ma1.J(3, paths3);
                            Integer arg2I = null;
                            if (arg2S != null) {
                                Integer arg2Ival = tr7.t(arg2S);
                                if (arg2Ival != null) {
                                    if (arg2Ival.intValue() >= 0) {
                                        arg2I = arg2Ival;
                                    }
                                }
                            }
                            // A fourth segment that is not a valid index makes the link invalid
                            if (arg2I == null) {
                                if (paths3.size() == 4) {
                                    return null;
                                } else {
                                    arg2I = 0;
                                }
                            }
                            return new AyehDetailTarget(arg1, arg2I);
                        }
                    }
                    return null;
                }
                return null;
        }
    }
}
