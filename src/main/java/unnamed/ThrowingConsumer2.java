/*
 * Callback that writes to an okio Sink and may throw any exception.
 */
package unnamed;

import okio.Sink;

public interface ThrowingConsumer2 {
    void consume(Sink sink) throws Exception;
}
