/*
 * A start/stop lifecycle in which only starting may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResourceHandle
{
    void start() throws IOException;

    void stop();
}
