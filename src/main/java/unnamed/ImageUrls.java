/*
 * Turns server paths into full image addresses against one media base.
 */
package unnamed;

import okhttp3.HttpUrl;

/** The address of an image the server names by its path on the media host. */
public final class ImageUrls {
    private static final HttpUrl MEDIA = HttpUrl.get(HomeScreenKt.MEDIA_URL);

    private ImageUrls() {
    }

    /** path against the media host; a full address stays as it is, and no path gives none. */
    public static String resolve(String path) {
        // OkHttp's resolve gives null for a path it cannot resolve, such as a malformed one; a
        // relative path like img/a.jpg joins the base.
        HttpUrl url = path == null ? null : MEDIA.resolve(path);
        return url == null ? null : url.toString();
    }
}
