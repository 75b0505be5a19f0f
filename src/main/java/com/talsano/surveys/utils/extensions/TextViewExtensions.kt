package com.talsano.surveys.utils.extensions

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows text written in HTML, or hides the view when there is none.
 */
fun TextView.setHtmlTextOrHide(text: String?) {
    if (text.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

/**
 * Colours both the text and its links.
 */
fun TextView.setHtmlTextColor(color: Int) {
    setTextColor(color)
    setLinkTextColor(color)
}
