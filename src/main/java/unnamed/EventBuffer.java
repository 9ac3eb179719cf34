/*
 * Contract for a buffer of event records, with calls to configure it from a Bundle, start, add or
 * enqueue records, flush, reset and shut down.
 */
package unnamed;

import android.os.Bundle;

public interface EventBuffer {
    void addRecord(int lineNumber, int offsetMs, int playbackSpeed, long originalScore);

    void configure(Bundle bundle);

    void enqueue(int refreshRate, EventRecord data, long timestamp, int retryCount);

    void flush();

    void reset();

    void shutdown();

    void start();
}
