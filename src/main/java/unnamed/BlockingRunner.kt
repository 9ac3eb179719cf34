/*
 * Delegates straight to kotlinx.coroutines.runBlocking, so the calling thread blocks until the
 * block completes and any exception it throws reaches the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Runs a suspend block on the calling thread and waits for its result. Java callers use it rather
 * than kotlinx's runBlocking, whose InterruptedException javac would make them catch.
 */
object BlockingRunner {
    /**
     * Lets Java call BlockingRunner.runBlocking without going through INSTANCE.
     */
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
