/*
 * Streams the body of an HTTP GET into the caller's OutputStream on the IO dispatcher and reports
 * progress as a whole percent. The call is tied to the coroutine's Job, so cancelling the
 * coroutine cancels the request, and the copy loop also stops between reads. The output is written
 * to but never closed here, so the caller still owns it.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The download client (ServiceFactory's case 96; FontResourceCoroutine's case 3 calls it
 * DownloadClient): fetches a resource over the download path's client and writes its body to the
 * caller's output, reporting the percent done.
 */
@OptIn(InternalCoroutinesApi::class)
class DownloadSource(val httpClient: OkHttpClient) {
    suspend fun download(url: String, progress: (Int) -> Unit, output: OutputStream) = withContext(Dispatchers.IO) {
        val call = httpClient.newCall(Request.Builder().url(url).get().build())
        // A cancelled download gives up its connection at once, even while waiting on the server.
        coroutineContext[Job]?.invokeOnCompletion(onCancelling = true) { if (it != null) call.cancel() }
        call.execute().use { response ->
            // A non-success response throws before any body bytes are written.
            if (!response.isSuccessful) {
                throw IOException("Resource download failed with HTTP " + response.code)
            }
            val body = response.body!!
            // contentLength is -1 when the server sends no length, which skips the percent checks
            // below.
            val total = body.contentLength()
            // The body is copied in 8 KiB chunks, and each read may fill less than the whole
            // buffer.
            val buffer = ByteArray(8192)
            var percent = 0
            var written = 0L
            body.byteStream().use { input ->
                while (true) {
                    // A cancelled download stops between reads.
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    written += read
                    if (total > 0L) {
                        // Reported only when it changes; an unknown length gives no intermediate reports.
                        val current = (100L * written / total).toInt().coerceIn(0, 100)
                        if (current != percent) {
                            progress(current)
                            percent = current
                        }
                    }
                }
            }
            // Completion is always reported as 100, even when the length was unknown.
            if (percent < 100) progress(100)
        }
    }
}
