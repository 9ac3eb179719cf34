/*
 * Wraps a ConnectionPool built from the given file, the Defaults clock and the shared CacheConfig,
 * and passes close and flush straight to it. remove hashes the caller's CacheKey with KeyHasher.
 * Then, while holding the pool's monitor, it initializes the pool, checks that it is open,
 * validates the hashed key and drops any matching entry.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.util.Objects;

public final class DiskCache implements Closeable, Flushable
{
    public final ConnectionPool cache;

    public DiskCache(File file)
    {
        Clock clock = Defaults.clock;
        String key = FileKey.separator;
        FileKey fileKey = EmptyMarker.fromFile(file);
        // Clock and config are null-checked before the pool is built, so a missing default fails
        // here with NullPointerException instead of inside the pool.
        Objects.requireNonNull(clock);
        CacheConfig config = CacheConfig.shared;
        Objects.requireNonNull(config);
        cache = new ConnectionPool(clock, fileKey, config);
    }

    @Override
    public final void close()
    {
        cache.close();
    }

    public final void remove(CacheKey key) {
        Objects.requireNonNull(key);
        ConnectionPool cache = this.cache;
        String connectionKey = KeyHasher.hash(key.value);
        // Initialization, the closed check, the lookup and the removal share one lock on the pool,
        // so no other code synchronized on the pool can run between finding the entry and removing
        // it.
        synchronized (cache) {
            Objects.requireNonNull(connectionKey);
            cache.initialize();
            cache.checkNotClosed();
            ConnectionPool.validateKey(connectionKey);
            RealConnection connection = (RealConnection) cache.entries.get(connectionKey);
            // A key with no entry returns at once and leaves size and trimFailed untouched.
            if (connection == null) return;
            cache.removeEntry(connection);
            // trimFailed is cleared only when this removal brings size to maxSize or below; while
            // the cache is still over its limit, the flag stays as it was.
            if (cache.size <= cache.maxSize) {
                cache.trimFailed = false;
            }
        }
    }

    @Override
    public final void flush() {
        cache.flush();
    }
}
