/*
 * Runs a JDK HttpServer on loopback and checks DownloaderModule.downloadFile against it. A good
 * answer is written to the given path and resolved with its absolute path. An error status, a
 * malformed address and a refused connection are each rejected. The module settles later, so every
 * promise is awaited.
 */
package com.raltarex

import com.raltarex.downloader.DownloaderModule
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DownloaderModuleTest {
    @Test
    fun downloadWritesTheFileAndRejectsARefusedConnection() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/bundle.zip") { exchange ->
            val body = "zipped bundle".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val module = shellModule<DownloaderModule>("Downloader")
        // The updates/1 folders don't exist in the fresh temporary directory, so the download has
        // to create them.
        val destination = File(Files.createTempDirectory("download").toFile(), "updates/1/bundle.zip")
        try {
            val done = RecordingPromise().also {
                module.downloadFile("http://127.0.0.1:${server.address.port}/bundle.zip", destination.path, it)
            }.await()
            assertEquals(destination.absolutePath, done.value)
            assertEquals("zipped bundle", destination.readText())

            // An error status is refused and saves nothing; so is a malformed address.
            val missing = File(destination.parentFile.parentFile, "2/bundle.zip")
            val notFound = RecordingPromise().also {
                // Only /bundle.zip has a context, so this path gets the server's not-found answer.
                module.downloadFile("http://127.0.0.1:${server.address.port}/missing.zip", missing.path, it)
            }.await()
            assertEquals("DOWNLOAD_FAILED", notFound.code)
            assertFalse(missing.exists())
            assertEquals("E_INVALID_URL", RecordingPromise().also { module.downloadFile("not a url", missing.path, it) }.await().code)
        } finally {
            server.stop(0)
        }

        // The socket is closed by use right after its port is read, so the download targets a port
        // that nothing in this test listens on.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val refused = RecordingPromise().also {
            module.downloadFile("http://127.0.0.1:$closedPort/bundle.zip", destination.path, it)
        }.await()
        assertEquals("DOWNLOAD_FAILED", refused.code)
    }
}
