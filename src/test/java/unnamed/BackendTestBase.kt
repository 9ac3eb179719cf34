/*
 * Starts a BackendServer for every test on a free port, over a fresh copy of the stub data, and
 * points the app's Retrofit at it through a system property; afterwards it clears the property and
 * stops the server. The server writes its log from its own threads, so every read and write of log
 * locks on the list. Helpers sign in by reading the logged SMS code, build view models from the
 * component, and poll state while running the main looper.
 */
package unnamed

import android.os.Looper
import backend.BackendServer
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tests against the backend stand-in share: the stand-in on 127.0.0.1 over a copy of its
 * data folder (which a test may change; a file the stand-in reads as it starts wants a new server),
 * the app pointed at it, its log, and the app's component.
 */
abstract class BackendTestBase {
    /**
     * JUnit reads rules from a public getter, hence the get: target; the folder and the copy in it
     * are deleted after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Filled by the server's threads and read by the test thread, so it is only touched under
     * synchronized(log).
     */
    protected val log = mutableListOf<String>()
    protected lateinit var data: File
    protected lateinit var server: BackendServer

    /**
     * Looked up from the application on every access rather than held in a field.
     */
    protected val component
        get() = (RuntimeEnvironment.getApplication() as ZbaApp).componentProvider.get() as AppComponent

    @Before
    fun startBackend() {
        data = folder.newFolder("data")
        // The source path is relative to the working directory the tests run in.
        File("stubs/backend/data").copyRecursively(data)
        server = startServer(0)
        // Set only once the server's URL is known, and before any test builds the view models that
        // read it.
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
    }

    @After
    fun stopBackend() {
        System.clearProperty(RetrofitFactory.BACKEND_PROPERTY)
        server.stop()
    }

    /** The stand-in over data on port (0 for any), its log into log. */
    protected fun startServer(port: Int) = BackendServer(data) { synchronized(log) { log.add(it) } }.start(port)

    /**
     * filter builds a new list under the lock, so the result is a snapshot that later log lines do
     * not change.
     */
    protected fun served(prefix: String) = synchronized(log) { log.filter { it.startsWith(prefix) } }

    /** The code the stand-in "sent by SMS" to phone, read from its log. */
    protected fun smsCode(phone: String): String =
        synchronized(log) { log.last { it.startsWith("SMS to $phone") } }.substringAfter("code ")

    /** Signs in through AuthService with the code the stand-in sent phone. */
    protected fun apiSignIn(phone: String) = runBlocking {
        val auth = component.authService.get() as AuthService
        auth.loginRegister(phone, null).getOrThrow()
        // smsCode takes the newest matching log line, so a phone signed in twice gets its latest
        // code; with no matching line, last throws.
        auth.verifyLogin(phone, smsCode(phone), null).getOrThrow()!!
    }

    protected fun viewModel(type: Class<*>) = ViewModelFactoryBuilder(component, null).create(type.name)

    /** Lets the view models' coroutines run on the main looper until read gives what done wants. */
    protected fun <T> awaitMain(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // idle runs only the tasks already queued; the sleep gives background network threads
            // time to post more, and check fails with the last value once ten seconds pass.
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            check(System.currentTimeMillis() < deadline) { "still $value" }
            Thread.sleep(10)
        }
    }

    /** A MatchApi call through its served (continuation-taking) form, to its data. */
    protected fun <T> MatchApi.call(call: MatchApi.(Continuation<ApiResponse<T>>) -> Any?): T = runBlocking {
        // The lambda's return value, either the result or the suspended marker, goes straight
        // back, and data!! fails on an empty response.
        suspendCoroutineUninterceptedOrReturn<ApiResponse<T>> { call(it) }.data!!
    }
}
