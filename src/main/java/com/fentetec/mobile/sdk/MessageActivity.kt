/*
 * Builds its views in code, then runs two requests in a row on the SDK's background scope through
 * RequestLauncher. MessageRequest fetches the Message, and its handler, showMessage, caches the
 * message, sets the title and starts MessageDeliveryTask, whose result goes to HtmlLoader with the
 * URI from rootUrl. The clients, the loader and the error callbacks are handed this activity or
 * its progress bar, so they share its views and the message field.
 */
package com.fentetec.mobile.sdk

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.fentetec.mobile.sdk.internal.api.ApiSettings
import com.fentetec.mobile.sdk.internal.callback.Handler
import com.fentetec.mobile.sdk.internal.callback.RequestLauncher
import com.fentetec.mobile.sdk.internal.core.MessageCache
import com.fentetec.mobile.sdk.internal.core.MessageDeliveryTask
import com.fentetec.mobile.sdk.internal.core.MessageRequest
import com.fentetec.mobile.sdk.internal.core.SdkHelper
import com.fentetec.mobile.sdk.internal.message.ErrorAnimationListener
import com.fentetec.mobile.sdk.internal.message.HtmlLoader
import com.fentetec.mobile.sdk.internal.message.MessageErrorCallback
import com.fentetec.mobile.sdk.internal.message.MessageFetchErrorCallback
import com.fentetec.mobile.sdk.internal.message.MessageWebViewClient
import com.fentetec.mobile.sdk.internal.message.ProgressChromeClient
import com.fentetec.mobile.sdk.model.Message

/**
 * Shows one message of the device's stream: the message named by the EXTRA_MESSAGE_ID extra is
 * fetched, then its HTML (or, for a link message, its page) is loaded into a WebView.
 */
class MessageActivity : Activity() {

    /**
     * Both views are public and set only in onCreate; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mWebView: WebView
    lateinit var errorLayout: View
    private lateinit var progressBar: ProgressBar

    /**
     * Null until the fetched message reaches showMessage.
     */
    var message: Message? = null
    var shareIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        mWebView = WebView(this)
        progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
            isIndeterminate = true
            max = 10000
        }
        errorLayout = TextView(this).apply {
            text = "This message could not be loaded."
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        // The WebView is added first and the error view last; FrameLayout draws later children on
        // top, so the error view covers the page and the bar when shown.
        root.addView(mWebView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(progressBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        root.addView(errorLayout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(root)
        // Both clients are attached before any load starts, so every page load of this WebView
        // goes through them.
        mWebView.webViewClient = MessageWebViewClient(this)
        mWebView.webChromeClient = ProgressChromeClient(progressBar)

        val messageId = intent.getStringExtra(EXTRA_MESSAGE_ID)
        // A missing or empty extra, such as from an intent not built with MessageActivity.intent,
        // shows the error view and starts no request.
        if (messageId.isNullOrEmpty()) {
            SdkHelper.getLogger().e(TAG, "No message id given")
            showError(true)
            return
        }
        RequestLauncher.launchRequest(
            SdkHelper.getSdk().backgroundScope,
            "message_request",
            MessageRequest(messageId),
            onSuccess = object : Handler<Message> {
                // Each fetched message goes straight to showMessage, which starts the second
                // request.
                override suspend fun handle(value: Message) = showMessage(value)
            },
            onError = MessageFetchErrorCallback(this)
        )
    }

    private fun showMessage(message: Message) {
        this.message = message
        MessageCache.cacheMessage(message)
        // A message without a title leaves the activity's title unchanged.
        message.title?.let { title = it }
        // rootUrl gives the link message's url or the API base URL, and the base URL getter throws
        // IllegalStateException when no API URL is set.
        RequestLauncher.launchRequest(
            SdkHelper.getSdk().backgroundScope,
            "message_delivery",
            MessageDeliveryTask(message),
            onSuccess = HtmlLoader(this, Uri.parse(rootUrl(message))),
            onError = MessageErrorCallback(this, message)
        )
    }

    /**
     * The page a link message opens, else the SDK's server; links under its host stay in the
     * WebView.
     */
    fun rootUrl(message: Message?): String = message?.contentURL ?: ApiSettings.baseUrl

    /**
     * False when no app can open the intent.
     */
    fun safeStartActivity(intent: Intent): Boolean = try {
        // Only ActivityNotFoundException becomes false; any other exception from startActivity
        // still propagates.
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    /**
     * Fades the error view in (or out); the WebView stays behind it.
     */
    fun showError(visible: Boolean) {
        // runOnUiThread runs the block at once on the main thread and posts it otherwise, so
        // callbacks on background threads can call this.
        runOnUiThread {
            // The view is made visible in both directions so the alpha animation runs on screen;
            // ErrorAnimationListener is told the target state for the animation's end.
            errorLayout.visibility = View.VISIBLE
            errorLayout.animate()
                .alpha(if (visible) 1f else 0f)
                .setDuration(200)
                .setListener(ErrorAnimationListener(this, visible))
        }
    }

    companion object {
        const val TAG = "MessageActivity"
        const val EXTRA_MESSAGE_ID = "com.fentetec.mobile.sdk.MESSAGE_ID"

        /**
         * Lets Java call MessageActivity.intent(...) without Companion; FentetecMobile wraps this
         * intent in the notification's PendingIntent.
         */
        @JvmStatic
        fun intent(context: Context, messageId: String): Intent =
            Intent(context, MessageActivity::class.java).putExtra(EXTRA_MESSAGE_ID, messageId)
    }
}
