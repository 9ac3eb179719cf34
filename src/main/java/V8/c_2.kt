/*
 * Builds a default OkHttpClient on b's first call, once even across threads through lazy, and
 * returns that instance afterwards.
 */
package V8

import okhttp3.OkHttpClient

/**
 * The one OkHttp client of the downloader, made on first use and shared by every download.
 */
object c_2 {
    private val client: OkHttpClient by lazy { OkHttpClient() }

    fun b(): OkHttpClient = client
}
