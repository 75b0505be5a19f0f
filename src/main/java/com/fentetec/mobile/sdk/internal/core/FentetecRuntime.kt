/*
 * Holds shared SDK state such as the context, token, preferences, registry, logger and coroutine
 * scopes. executeRequest refuses to run while the request lock is held or when called from an
 * Application onCreate. Otherwise it wraps the request in a lazily started Deferred and sends it
 * over a channel. A consumer launched at construction starts each Deferred in arrival order, and
 * the caller awaits its own result.
 */
package com.fentetec.mobile.sdk.internal.core

import android.app.Application
import android.content.Context

import com.fentetec.mobile.sdk.HttpError
import com.fentetec.mobile.sdk.interfaces.Logger
import com.fentetec.mobile.sdk.internal.api.ImageServiceClient
import com.fentetec.mobile.sdk.internal.e.SdkPreferences
import com.fentetec.mobile.sdk.internal.schema.DatabaseAccessor

import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FentetecRuntime {

    var token: String? = null
    var context: Context? = null
    /**
     * True as soon as a Context is assigned, whatever the other fields hold.
     */
    val isInitialized: Boolean
            get() = context != null

    var active = true
    val settings = IntentHolder()
    val events = Placeholder()
    val preferences = SdkPreferences()
    val backgroundScope: CoroutineScope by lazy { MainScopeProvider(this)() }
    val requestScope: CoroutineScope by lazy { CoroutineScopeProvider(this)() }
    /**
     * Channel() with no capacity is a rendezvous channel, so send() suspends until the dispatch
     * loop takes the Deferred.
     */
    private val dispatchChannel = Channel<Deferred<Any?>>()
    val registry = DatabaseAccessor()
    private val requestLock = ReentrantLock()
    var logger: Logger = LogcatLogger()

    private val imageServiceClient = ImageServiceClient()

    init {
        // Takes each request handed to the dispatch channel and starts it, in arrival order.
        requestScope.launch { for (request in dispatchChannel) request.start() }
    }

    suspend fun executeRequest(request: RequestRunnable): Result<Any?> {

        if (requestLock.isLocked)
            return Result.failure(
                HttpError(
                    -1, "Fentetec Mobile Requests cannot be made while executing a listener."
                )
            )

        // check if invoked within Application#onCreate()
        val trace = Throwable().stackTrace
        // Frames 0 and 1 are skipped, and at most 20 frames, indices 2 to 21, are examined.
        var count = 2
        while (count < 22 && count < trace.size) {
            val element = trace[count]
            try {
                // Text after the first $ is dropped so that nested and lambda classes load as
                // their outer class, e.g. MyApp$onCreate$1 loads MyApp.
                val app = Application::class.java.isAssignableFrom(
                    Class.forName(element.className.split("\$").first())
                )
                if (
                    app && (element.methodName == "onCreate"
                            || element.className.contains("onCreate"))
                ) {
                    return Result.failure(
                        HttpError(
                            -1, "Fentetec Mobile Device updates cannot be made during Application#onCreate()."
                        )
                    )
                }
            } catch (_: ClassNotFoundException) {
                // A frame whose class cannot be loaded ends the scan, and the request goes ahead.
                break
            }
            count++
        }

        return withContext(requestScope.coroutineContext) {
            // LAZY keeps the request from running until the dispatch loop calls start().
            requestScope.async(start = CoroutineStart.LAZY) {
                request.runSafely()
            }.also {
                dispatchChannel.send(it)
            }.await()
        }
    }

    companion object {
        var instance: FentetecRuntime? = null
    }
}
