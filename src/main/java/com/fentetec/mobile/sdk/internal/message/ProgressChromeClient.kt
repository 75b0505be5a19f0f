package com.fentetec.mobile.sdk.internal.message

import android.animation.ObjectAnimator
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

/**
 * This class listens for calls to update the progress and updates the progress UI element.
 *
 * @param progressBar Android UI progress bar container
 */
internal class ProgressChromeClient(private val progressBar: ProgressBar) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (progressBar.isIndeterminate) {
            progressBar.isIndeterminate = false
        }

        // Scales WebView progress by 100, e.g. 45 is written as 4500.
        progressBar.progress = newProgress * 100
        // At completion the bar fades from fully opaque to transparent over 600 ms. It stays in
        // the layout.
        if (newProgress == 100) {
            val objectAnimator = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f)

            objectAnimator.duration = 600
            objectAnimator.start()
        }
    }
}
