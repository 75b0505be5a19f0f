/*
 * WebView client for the message activity. It builds a share intent once a page finishes. It shows
 * the activity's error view on load failures other than 404, and answers HTTP auth from the API
 * host with the runtime token. Links on the message's root host stay inside the WebView, while
 * other links go to an external handler, and a link message closes after handing a link off.
 */
package com.fentetec.mobile.sdk.internal.message

import com.fentetec.mobile.sdk.internal.api.ApiSettings
import android.annotation.TargetApi
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fentetec.mobile.sdk.MessageActivity
import com.fentetec.mobile.sdk.internal.core.FentetecRuntime
import com.fentetec.mobile.sdk.internal.core.SdkHelper
import com.fentetec.mobile.sdk.model.Message

/**
 * Intercepts Android WebView events (errors and events) and takes action for the Fentetec implementation.
 */
internal class MessageWebViewClient constructor(private val activity: MessageActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        // The share text is the finished page's URL, round-tripped through Uri, and the title is
        // the activity's title at that moment; the intent is only stored on the activity, not
        // started.
        val uri = Uri.parse(url)
        val shareTitle = activity.title.toString()
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
            shareIntent.putExtra(
            Intent.EXTRA_TITLE,
            shareTitle)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            uri.toString())

        activity.shareIntent = shareIntent
    }

    @Suppress("DEPRECATION")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        SdkHelper.getLogger()
            .w(MessageActivity.TAG, "Received Error: $failingUrl, $errorCode $description")
        // Not-found responses are logged but leave the error layout hidden; any other code shows
        // it.
        if (errorCode != HTTP_STATUS_NOT_FOUND) {
            activity.showError(true)
        }
    }

    override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
        if (ApiSettings.host == host) {
            if (FentetecRuntime.instance == null) {
                FentetecRuntime.instance = FentetecRuntime()
            }

            // Credentials are the runtime token as username with an empty password; auth requests
            // from any other host fall back to the default WebViewClient handling.
            handler.proceed(FentetecRuntime.instance!!.token, "")
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        SdkHelper.getLogger()
            .w(MessageActivity.TAG, "Received HTTP Error: ${request.url}, ${errorResponse.reasonPhrase}")
        if (errorResponse.statusCode != HTTP_STATUS_NOT_FOUND) {
            activity.showError(true)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, webResourceRequest: WebResourceRequest): Boolean {
        // If Root URL matches, return false so that WebClient loads it
        val rootUri = Uri.parse(activity.rootUrl(activity.message))
        val uri = webResourceRequest.url
        val rootHost = rootUri.host
        // Matching is by substring: with root host foo.io, a link host of cdn.foo.io matches and
        // stays in the WebView; a null root host or an empty link host matches nothing.
        val containsHost = rootHost != null && uri.host?.contains(rootHost) == true

        if (!TextUtils.isEmpty(uri.host) && containsHost) {
            return false
        }

        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = uri

        // When safeStartActivity reports false, returning false lets the WebView load the URL
        // itself instead.
        if (!activity.safeStartActivity(browserIntent)) {
            return false
        }

        val messageTypeEnum: Message? = activity.message
        val isLinkMessage = "link_message" == messageTypeEnum?.type
        if (isLinkMessage) {
            activity.finish()
        }

        return true
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {

        // The guard keeps the WebResourceError accessors to API 23 and above; below that, this
        // callback does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SdkHelper.getLogger().w(MessageActivity.TAG, "Received Error: "
                            + "${request.url}, ${error.errorCode} ${error.description}")
            if (error.errorCode != HTTP_STATUS_NOT_FOUND) {
                activity.showError(
                    true
                )
            }
        }
    }

    companion object {
        private const val HTTP_STATUS_NOT_FOUND = 404
    }
}
