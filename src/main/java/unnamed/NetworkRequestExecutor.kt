/*
 * Both operations run on Dispatchers.IO and choose the storage by SDK level. From API 29, the
 * writer's MediaStore methods are used. Below 29, the WRITE_EXTERNAL_STORAGE permission is checked
 * first, then a file at the legacy path is used. findDownloaded returns null when nothing was
 * saved. download streams the URL through source into the output the writer opens, and reports
 * progress through the callback.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The resource downloads (ServiceFactory's case 92): a file already saved is found again
 * (CoroutineTask's case 17), otherwise it is fetched through DownloadSource into MediaStore's
 * downloads (API 29 and up) or, below that and with the storage permission, a part file renamed
 * into Downloads/<subDir>/<file>.
 */
class NetworkRequestExecutor(val writer: LegacyDownloadWriter, val source: DownloadSource) {
    suspend fun findDownloaded(request: DownloadRequest): DownloadedFile? = withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT >= 29) {
            return@withContext writer.findInMediaStore(request)
        }
        // Without the permission, this throws PermissionDeniedException before any file is
        // touched.
        requireLegacyPermission()
        val file = LegacyDownloadWriter.legacyDownloadFile(request)
        // A missing path and a directory both yield null rather than a downloaded file.
        if (file.isFile) DownloadedFile(file.name, file.toURI().toString()) else null
    }

    suspend fun download(request: DownloadRequest, progress: (Int) -> Unit): DownloadedFile = withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT >= 29) {
            // A null from saveToMediaStore, meaning no entry could be created, becomes an
            // IOException, so download never returns null.
            writer.saveToMediaStore(request) { output -> source.download(request.url, progress, output) }
                ?: throw java.io.IOException("Unable to create MediaStore download")
        } else {
            requireLegacyPermission()
            writer.saveLegacyDownload(request) { output -> source.download(request.url, progress, output) }
        }
    }

    private fun requireLegacyPermission() {
        if (writer.context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            throw PermissionDeniedException("Legacy external storage permission is required")
        }
    }
}
