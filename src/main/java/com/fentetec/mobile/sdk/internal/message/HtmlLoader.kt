package com.fentetec.mobile.sdk.internal.message

import android.net.Uri
import android.webkit.WebView
import com.fentetec.mobile.sdk.MessageActivity
import com.fentetec.mobile.sdk.internal.callback.Handler

/**
 * Loads the HTML into the WebView with [uri] as the base URL
 */
internal class HtmlLoader(private val activity: MessageActivity, private val uri: Uri) : Handler<String> {

    override suspend fun handle(html: String) {
        val webView: WebView = activity.mWebView
        // The base URL is the full URI; no history URL is set.
        webView.loadDataWithBaseURL(uri.toString(), html, "text/html", "utf-8", null)
    }
}
