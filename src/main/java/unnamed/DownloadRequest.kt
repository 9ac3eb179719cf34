/*
 * Defines the values that travel with a download: the request, the saved file, the exception
 * raised when storage permission is missing, and the MediaStore collection that downloads go to.
 */
package unnamed

/**
 * A resource to download (LegacyDownloadWriter's and CoroutineTask's case 17's request): where it
 * is fetched from and where it lands, Downloads/<subDirectory>/<fileName>.
 */
data class DownloadRequest(
    val url: String,
    val subDirectory: String,
    val fileName: String,
    val mimeType: String,
)

/** A saved download: its name and the uri it opens with (a file: uri or a MediaStore entry). */
data class DownloadedFile(val name: String, val uri: String)

/** Thrown when the storage permission that downloads need below API 29 is not granted. */
class PermissionDeniedException(message: String) : Exception(message)

/** The MediaStore collection downloads go to (API 29 and up). */
object MediaStoreCollections {
    fun downloads(): android.net.Uri = android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI
}

/**
 * Writes to the Android log at error level under the tag Downloads; internal keeps it within this
 * module.
 */
internal fun logError(message: String) {
    android.util.Log.e("Downloads", message)
}
