package unnamed;

import java.io.Closeable;

/**
 * A closeable source with its own timeout that reads into a Buffer2 sink.
 */
public interface ReadableSource extends Closeable {
    Timeout timeout();

    long read(Buffer2 sink, long byteCount);
}
