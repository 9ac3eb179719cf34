package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

/**
 * A closeable source with its own timeout that reads into a Buffer sink.
 */
public interface ReadableSource extends Closeable {
    Timeout timeout();

    long read(Buffer sink, long byteCount);
}
