package unnamed

import kotlinx.serialization.Serializable

/** The static cache's manifest (cache-file/cache.json): each cached file's current version. */
@Serializable
data class CacheManifest(
    val versions: Map<String, Long> = emptyMap(),
)
