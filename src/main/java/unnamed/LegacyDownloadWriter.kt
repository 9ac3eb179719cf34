/*
 * Saves a download either as a plain file in the public Downloads directory or as a MediaStore
 * Downloads row, with the caller writing the bytes through a suspend lambda. Both paths first look
 * for an existing result and return it without writing, so repeating a request with the same
 * subdirectory and file name reuses the earlier output. Each path writes to a provisional target
 * first: a hidden part file, or a row marked pending. Only after the writer returns is the target
 * exposed; on any throwable the provisional target is removed and the throwable is rethrown.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.io.OutputStream

class LegacyDownloadWriter(
    val context: Context
) {
    suspend fun saveLegacyDownload(
        request: DownloadRequest,
        write: suspend (OutputStream) -> Unit
    ): DownloadedFile {
        val file = legacyDownloadFile(request)
        // An existing regular file is returned as it is, and the writer lambda is never invoked.
        if (file.isFile) return file.toDownloadedFile()

        // The mkdirs result is ignored; if the directory can't be created, opening the part file
        // throws and the catch below handles it.
        file.parentFile?.mkdirs()
        // Written to a hidden part file first and renamed into place once complete.
        val partFile = File(file.parentFile, ".${file.name}.part")
        try {
            partFile.outputStream().buffered().use { output -> write(output) }
            // renameTo reports failure by returning false rather than throwing, so the false case
            // is turned into an IOException to reach the cleanup in the catch.
            if (!partFile.renameTo(file)) {
                throw IOException("Unable to finalize legacy download")
            }
            return file.toDownloadedFile()
        } catch (exception: Throwable) {
            partFile.delete()
            throw exception
        }
    }

    suspend fun saveToMediaStore(
        request: DownloadRequest,
        write: suspend (OutputStream) -> Unit
    ): DownloadedFile? {
        // An existing row with the same name and relative path short-circuits the write, and its
        // content URI is returned.
        findInMediaStore(request)?.let { return it }

        val resolver = context.contentResolver
        val collection = MediaStoreCollections.downloads()
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, request.fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, request.mimeType)
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                "${Environment.DIRECTORY_DOWNLOADS}/${request.subDirectory}/"
            )
            // IS_PENDING 1 keeps the new row hidden from other apps until the update below sets it
            // to 0.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        // A failed insert is logged and reported as a null result, whereas failures after the row
        // exists are thrown.
        val uri = resolver.insert(collection, values) ?: run {
            logError("Unable to create MediaStore download")
            return null
        }

        try {
            // A null stream is turned into an IOException so the pending row is deleted in the
            // catch.
            resolver.openOutputStream(uri, "w")?.use { output -> write(output) }
                ?: throw IOException("Unable to open MediaStore output")
            val completedValues = ContentValues().apply {
                put(MediaStore.MediaColumns.IS_PENDING, 0)
            }
            resolver.update(uri, completedValues, null, null)
            return DownloadedFile(request.fileName, uri.toString())
        } catch (exception: Throwable) {
            // Deleting the row removes both the pending entry and any partial content written to
            // it.
            resolver.delete(uri, null, null)
            throw exception
        }
    }

    @Throws(IOException::class)
    fun findInMediaStore(request: DownloadRequest): DownloadedFile? {
        val resolver = context.contentResolver
        val collection = MediaStoreCollections.downloads()
        // The relative path is built exactly as in saveToMediaStore, trailing slash included, so
        // subDirectory "docs" matches rows stored under "Download/docs/".
        val selection = "${MediaStore.MediaColumns.DISPLAY_NAME} = ? AND ${MediaStore.MediaColumns.RELATIVE_PATH} = ?"
        val selectionArgs = arrayOf(
            request.fileName,
            "${Environment.DIRECTORY_DOWNLOADS}/${request.subDirectory}/"
        )
        resolver.query(collection, arrayOf(MediaStore.MediaColumns._ID), selection, selectionArgs, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                    return DownloadedFile(request.fileName, ContentUris.withAppendedId(collection, id).toString())
                }
            }
        return null
    }

    companion object {
        /**
         * Resolves to the public Downloads directory plus subDirectory/fileName, the same path
         * saveLegacyDownload checks and writes.
         */
        fun legacyDownloadFile(request: DownloadRequest): File = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "${request.subDirectory}/${request.fileName}"
        )

        /**
         * The location stored is the file's file: URI string, not a content URI.
         */
        private fun File.toDownloadedFile(): DownloadedFile = DownloadedFile(name, toURI().toString())
    }
}
