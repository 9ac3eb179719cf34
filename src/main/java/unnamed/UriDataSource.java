/*
 * Contract for a readable source addressed by a Uri: open takes a DataRequestSpec and returns a
 * long, and transfer monitors can be attached. Headers default to an empty map unless an
 * implementation overrides them.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface UriDataSource extends ReadableSource {
    void close() throws CloseException, ReadException, WriteException, AccessException, StreamException;

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(DataRequestSpec dataRequestSpec) throws UnsupportedEncodingException, TransferException, ResponseException;

    void addTransferListener(TransferMonitor transferMonitor);
}
