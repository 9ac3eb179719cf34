/*
 * Helpers for reading URIs and the navigation setup: path segments, query parameters, a cached
 * navigator name from a class annotation, and a check of whether a back-stack entry matches its
 * destination's route. The class also fixes two corner radii and a default corner shape.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NavigationUtils {
    public static final float LARGE_RADIUS = 24.0F;
    public static final float SMALL_RADIUS = 8.0F;
    public static final CornerShape DEFAULT_SHAPE = CornerShape.CornerFull;

    public static final ArrayList getPathSegments(URI uri) throws UnsupportedEncodingException {
        String rawPath = uri.getRawPath();
        // A URI without a raw path, such as an opaque one, is treated as an empty path, which
        // yields no segments.
        if (rawPath == null) {
            rawPath = "";
        }
        List split = TextKt.split(rawPath, new char[0]);
        ArrayList arrayList = new ArrayList();
        for (Object obj : split) {
            // Blank pieces are dropped before decoding, so empty segments never reach the result.
            if (!TextKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            // Each segment is percent-decoded as UTF-8. URLDecoder also turns a '+' into a space.
            String str2 = URLDecoder.decode((String) obj, StandardCharsets.UTF_8.toString());
            arrayList2.add(str2);
        }
        // When the scheme matches the empty string ignoring case and a host exists, the host is
        // added after the decoded path segments as the last element.
        if (StringReplacer.equalsIgnoreCase(uri.getScheme(), "", true) && uri.getHost() != null) {
            return (ArrayList) ListUtils.plus(arrayList2, CollectionUtils.listOf(uri.getHost()));
        }
        return arrayList2;
    }

    public static final Map getQueryParameters(URI uri) {
        String rawQuery = uri.getRawQuery();
        // A missing query becomes an empty string, so the split starts from empty input.
        if (rawQuery == null) {
            rawQuery = "";
        }
        List split = TextKt.split(rawQuery, new char[0]);
        // The query pieces pass through a filter and two mapping steps that produce ValuePair
        // entries, which fill the map in order.
        ListIterable segments = new ListIterable(1, split);
        SequencePredicate predicate = SequencePredicate.INSTANCE;
        FilteredSequence filtered = new FilteredSequence(segments, true, predicate);
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(5);
        ValueSequence mapped = new MappedSequence(filtered, functionDispatcher);
        FunctionDispatcher functionDispatcher2 = new FunctionDispatcher(6);
        LinkedHashMap map = new LinkedHashMap();
        BaseIterator iterator = new TransformingIterator(mapped.iterator(), functionDispatcher2);
        while (iterator.hasNext()) {
            ValuePair pair = (ValuePair) iterator.next();
            // A repeated key keeps its first position in the LinkedHashMap but takes the last
            // value seen.
            map.put(pair.first, pair.second);
        }
        return SplashScreenKt.optimizeReadOnlyMap(map);
    }

    public static String getNavigatorName(Class cls) {
        LinkedHashMap map = NavigatorNames.navigatorNameCache;
        // Names are cached per class in a shared map, so the annotation is read only on the first
        // successful lookup.
        String str2 = (String) map.get(cls);
        if (str2 == null) {
            NavigatorName annotation = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                str2 = annotation.value();
            } else {
                str2 = null;
            }
            // A missing annotation or an empty name is reported as an illegal argument and returns
            // null. Nothing is cached then, so the next call repeats the lookup.
            if (str2 == null || str2.length() <= 0) {
                CornerSize.illegalArgument("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
            map.put(cls, str2);
        }
        return str2;
    }

    /**
     * Returns false when the entry has no destination or the destination has no route. Otherwise
     * the entry's route for the given flag is matched against bounds built from the destination
     * route.
     */
    public static final boolean isCurrentRoute(BackStackEntry backStackEntry, boolean z) {
        Destination destination = backStackEntry.destination;
        if (destination != null) {
            Route route = destination.route();
            if (route != null) {
                FloatRect bounds = RouteMatcher.toBounds(route);
                return RouteMatcher.matches(backStackEntry.routeOf(z), bounds);
            }
        }
        return false;
    }
}
