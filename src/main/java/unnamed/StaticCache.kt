/*
 * Caches static files by key beside the manifest version they were read at, and fetches the
 * manifest lazily behind a mutex. getOrFetch asks version first, then either returns the kept
 * value or runs loader and records it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import retrofit2.Response

/**
 * The static files already read, each kept with the manifest version it was fetched at: a file
 * is fetched again only when the manifest names another version. The manifest itself is read
 * once, and again after invalidate.
 */
class StaticCache(private val api: CacheApi2) {
    private val entries = HashMap<CacheKey, Pair<Long?, Any?>>()
    private var manifest: CacheManifest? = null
    // The home's files are loaded side by side; the first to ask reads the manifest for all.
    private val manifestLock = Mutex()

    /** The version the manifest gives key's file, or null when it names none. */
    suspend fun version(key: CacheKey): Long? {
        val current = manifestLock.withLock { manifest ?: body(api.getCacheManifest()).also { manifest = it } }
        return current.versions[key.fileName]
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getOrFetch(key: CacheKey, loader: suspend () -> T): T {
        val version = version(key)
        val kept = entries[key]
        // A file with no version in the manifest never hits the cache and is loaded on every call.
        // Example: kept version 4 with manifest 4 returns the kept value; manifest 5 reloads.
        if (kept != null && version != null && kept.first == version) {
            return kept.second as T
        }
        val value = loader()
        entries[key] = version to value
        return value
    }

    /** The next read asks for the manifest again, so changed files are fetched anew. */
    fun invalidate() {
        // Entries are kept, so a file whose version is unchanged in the new manifest is still
        // served from memory.
        manifest = null
    }

    companion object {
        fun <T> body(response: Response<T>): T {
            // A non-2xx response throws HttpException instead of returning a body.
            if (!response.isSuccessful) throw HttpException(response)
            return response.body() as T
        }
    }
}
