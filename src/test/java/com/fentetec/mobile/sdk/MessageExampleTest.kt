/*
 * Starts an HTTP server on loopback that answers the device and message routes, points the SDK at
 * it through the "fentetec.api.url" system property, then drives one push through
 * handleNotification, the posted notification's tap intent and MessageActivity. Each test gets its
 * own server: @Before starts it and sets the property before the test body runs, and @After stops
 * it and clears the property. The checks read what the activity's web view loaded and which
 * requests reached the server.
 */
package com.fentetec.mobile.sdk

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK's own use: after startEngine, a push naming a message becomes a notification; its tap opens MessageActivity,
 * which registers the device, fetches the message and shows its HTML. The SDK's server is a small one on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageExampleTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Synchronized because the server's handler appends from the server's own thread while the
     * test thread reads the list.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private lateinit var server: HttpServer

    @Before fun startServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address. A
        // backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Entries look like "POST /v7/devices.json", the exact form the final assertions
            // search for.
            requests += "${exchange.requestMethod} $path"
            val (type, body) = when {
                // Creating a device and fetching it both answer the same device "d1", so the
                // message routes below only match for that id.
                path == "/v7/devices.json" || path == "/v7/devices/d1.json" ->
                    "application/json" to """{"device": {"id": "d1", "token": null}}"""
                path == "/v7/devices/d1/messages/m1.json" ->
                    "application/json" to """{"message": {"id": "m1", "title": "Hello", "type": "message"}}"""
                path == "/v7/devices/d1/messages/m1.html" -> "text/html" to "<p>Hello from the stream</p>"
                else -> "text/plain" to ""
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", type)
            // Unknown paths get an empty body, and so a 404 with length -1, which tells the server
            // no body follows. Known paths get a 200 with the exact byte count.
            exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The URL ends in a slash, and the test later expects the web view's base URL to equal
        // this string exactly.
        System.setProperty("fentetec.api.url", "http://localhost:${server.address.port}/")
    }

    @After fun stopServer() {
        server.stop(0)
        System.clearProperty("fentetec.api.url")
    }

    @Test fun aMessageHandedToTheSdkIsFetchedAndShown() {
        FentetecMobile.startEngine(context, "abcdefghijklSECRET")
        val push = RemoteMessage.Builder("sdk@push")
            .addData(FentetecMobile.MESSAGE_ID_KEY, "m1")
            .addData("title", "New message")
            .addData("alert", "Tap to read")
            .build()
        // The push carries the message id under the SDK's own key, and handleNotification must
        // report it as handled.
        assertTrue(FentetecMobile().handleNotification(push))

        val notification: Notification =
            shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The intent the PendingIntent wraps. Building the activity from it plays the part of the
        // user's tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(MessageActivity::class.java, tap).setup().get()

        // Loading finishes asynchronously, so the loop idles the main looper every 20 ms until the
        // web view has data or 10 seconds pass. On timeout, the assertions below see null and
        // fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(activity.mWebView).lastLoadDataWithBaseURL == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("<p>Hello from the stream</p>", shadowOf(activity.mWebView).lastLoadDataWithBaseURL?.data)
        assertEquals("http://localhost:${server.address.port}/", shadowOf(activity.mWebView).lastLoadDataWithBaseURL?.baseUrl)
        assertEquals("m1", activity.message?.messageID)
        // The title comes from the fetched message JSON ("Hello"), not from the push's "New
        // message".
        assertEquals("Hello", activity.title)
        // The request list is the assertion message, so a failure prints every request the server
        // saw.
        assertTrue(requests.toString(), requests.contains("POST /v7/devices.json"))
        assertTrue(requests.toString(), requests.contains("GET /v7/devices/d1/messages/m1.json"))
    }
}
