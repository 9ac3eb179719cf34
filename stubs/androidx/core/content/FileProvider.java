/*
 * Unlike androidx.core's FileProvider, a ContentProvider that caches each authority's parsed
 * roots, this is a plain class that parses the paths meta-data again on every getUriForFile call.
 */
package androidx.core.content;

// Stands in for androidx.core's FileProvider (the part the app calls: getUriForFile). androidx.core
// is served from Google's repository only. As the library does, it reads the provider's paths from
// its android.support.FILE_PROVIDER_PATHS meta-data and names the file under the root that holds it.

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";

    /**
     * The content URI of file under the provider of authority: content://authority/name/path, where
     * name is the configured root that holds the file. Throws IllegalArgumentException when no
     * provider declares the authority's paths or none of its roots holds the file.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
        if (parser == null) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
        }
        try {
            String path = file.getCanonicalPath();
            String bestName = null;
            String bestRoot = null;
            for (int type = parser.next(); type != XmlResourceParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                File base = baseOf(context, parser.getName());
                if (base == null) {
                    continue;
                }
                String sub = parser.getAttributeValue(null, "path");
                String root = (sub == null ? base : new File(base, sub)).getCanonicalPath();
                // The longest root that holds the file names it, as the library's SimplePathStrategy does.
                if ((path.equals(root) || path.startsWith(root + "/")) && (bestRoot == null || root.length() > bestRoot.length())) {
                    bestRoot = root;
                    // A missing or empty name is accepted as it is, whereas the library's path
                    // strategy throws IllegalArgumentException for it.
                    bestName = parser.getAttributeValue(null, "name");
                }
            }
            if (bestRoot == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String rest = path.length() > bestRoot.length() ? path.substring(bestRoot.length() + 1) : "";
            return new Uri.Builder().scheme("content").authority(authority)
                    .encodedPath(Uri.encode(bestName) + '/' + Uri.encode(rest, "/")).build();
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        } finally {
            parser.close();
        }
    }

    /**
     * external-media-path, which the library maps to the first external media directory, is
     * unknown here, so its entries are skipped.
     */
    private static File baseOf(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return android.os.Environment.getExternalStorageDirectory();
            case "external-files-path":
                return context.getExternalFilesDir(null);
            case "external-cache-path":
                return context.getExternalCacheDir();
            default:
                return null;
        }
    }
}
