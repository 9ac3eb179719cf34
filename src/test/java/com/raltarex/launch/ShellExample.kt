/*
 * Reads the calls property and splits it into single calls. For each call it finds the module in
 * the running React context and that module's only @ReactMethod of the given name, then invokes it
 * by reflection. The words after the first are passed as String arguments, and a Promise is
 * appended when the method's last parameter takes one. Each settlement prints one line, and a call
 * without a promise prints done at once.
 */
package com.raltarex.launch

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactMethod
import com.raltarex.MainActivity
import com.raltarex.MainApplication
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * React Native's part of the shell, as JavaScript would play it: takes each module named in the
 * `calls` property ("Module.method arg arg; Module.method ...") from MainApplication's packages,
 * calls the @ReactMethod with the arguments given and prints how its promise settled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ShellExample {
    @Test
    fun call() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val context = app.reactNativeHost.reactApplicationContext
        for (call in System.getProperty("calls", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val words = call.split(Regex("\\s+"))
            // Splits at the first dot only. A first word without a dot leaves a single part, and
            // the destructuring throws.
            val (moduleName, methodName) = words[0].split('.', limit = 2)
            val module = context.getNativeModule(moduleName) ?: error("no module $moduleName")
            // single throws when no annotated method has that name, or when more than one does.
            val method = module.javaClass.methods.single { it.name == methodName && it.isAnnotationPresent(ReactMethod::class.java) }
            val settled = CountDownLatch(1)
            val promise = object : Promise {
                override fun resolve(value: Any?) = done("resolved: $value")
                override fun reject(code: String, message: String?) = done("rejected $code: $message")
                override fun reject(code: String, throwable: Throwable?) = done("rejected $code: $throwable")
                override fun reject(code: String, message: String?, throwable: Throwable?) = done("rejected $code: $message")
                fun done(outcome: String) {
                    println("$call -> $outcome")
                    settled.countDown()
                }
            }
            val takesPromise = method.parameterTypes.lastOrNull() == Promise::class.java
            // Arguments stay strings, so a method with other parameter types fails inside invoke.
            // An argument can't contain spaces, because the words are split on whitespace.
            val args: List<Any> = words.drop(1) + if (takesPromise) listOf(promise) else emptyList()
            method.invoke(module, *args.toTypedArray())
            // A call whose promise isn't settled within 30 seconds is reported, and the loop moves
            // on to the next call.
            if (!takesPromise) println("$call -> done")
            else if (!settled.await(30, TimeUnit.SECONDS)) println("$call -> not settled")
        }
    }
}
