package unnamed;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stands in for the device's media provider (MediaStore, authority "media"), which the JVM does
// not have: the downloads collection's rows (display name, MIME type, relative path, pending
// flag) and their files under the external storage root at <relative path>/<display name>; a
// query leaves the pending rows out unless it asks for them (QUERY_ARG_MATCH_PENDING).
// Selections are the "column = ?" terms joined by AND that LegacyDownloadWriter sends.
public final class MediaStoreProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // The uri is not read: every row joins the downloads collection and gets a Downloads uri,
        // where MediaStore inserts into the uri's own collection.
        long id = nextId++;
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.MediaColumns._ID, id);
        rows.put(id, row);
        return ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id);
    }

    // As on the device (API 30 and up), a query leaves out pending rows unless it asks for them.
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        Bundle args = queryArgs != null ? queryArgs : Bundle.EMPTY;
        return query(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getInt(MediaStore.QUERY_ARG_MATCH_PENDING) == MediaStore.MATCH_INCLUDE);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // sortOrder is ignored, so rows come in insertion order.
        return query(uri, projection, selection, selectionArgs, false);
    }

    private synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, boolean pending) {
        // A null projection gives only _ID here, where MediaStore gives every column.
        String[] columns = projection != null ? projection : new String[] {MediaStore.MediaColumns._ID};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : matching(uri, selection, selectionArgs)) {
            if (!pending && Integer.valueOf(1).equals(row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> found = matching(uri, selection, selectionArgs);
        for (ContentValues row : found) {
            // MediaStore also moves the file when RELATIVE_PATH or DISPLAY_NAME change; this only
            // merges the values.
            row.putAll(values);
        }
        return found.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> found = matching(uri, selection, selectionArgs);
        for (ContentValues row : found) {
            file(row).delete();
            rows.remove(row.getAsLong(MediaStore.MediaColumns._ID));
        }
        return found.size();
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row;
        synchronized (this) {
            row = rows.get(ContentUris.parseId(uri));
        }
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = file(row);
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** The saved file of a row, as the device keeps it. */
    public static File file(ContentValues row) {
        return new File(Environment.getExternalStorageDirectory(),
                row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    private List<ContentValues> matching(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> found = new ArrayList<>();
        String last = uri.getLastPathSegment();
        Long id = last != null && last.matches("\\d+") ? Long.valueOf(last) : null;
        for (ContentValues row : rows.values()) {
            if (id != null && !id.equals(row.getAsLong(MediaStore.MediaColumns._ID))) {
                continue;
            }
            boolean matches = true;
            if (selection != null) {
                String[] terms = selection.split(" AND ");
                for (int i = 0; i < terms.length; i++) {
                    // Each term's column is compared as a string with the argument at its
                    // position, e.g. "relative_path = ?" with "Download/"; MediaStore runs the
                    // selection as SQL.
                    String column = terms[i].replace("= ?", "").trim();
                    matches &= selectionArgs[i].equals(row.getAsString(column));
                }
            }
            if (matches) {
                found.add(row);
            }
        }
        return found;
    }
}
