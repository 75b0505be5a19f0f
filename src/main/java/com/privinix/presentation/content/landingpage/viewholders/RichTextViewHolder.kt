/*
 * Renders a landing-page block of HTML as styled text in one TextView. bind converts the state's
 * html with Html.fromHtml in compact mode, which separates block elements with single line breaks.
 * It also sets LinkMovementMethod so that links in the converted text respond to taps.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageRichTextBinding
import com.privinix.presentation.content.landingpage.ComponentViewState

class RichTextViewHolder(private val binding: LandingPageRichTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(
        parent: ViewGroup
    ) : this(
        LandingPageRichTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    fun bind(viewState: ComponentViewState.RichText) {
        with(binding.richTextDescription) {
            movementMethod = LinkMovementMethod.getInstance()
            text = Html.fromHtml(viewState.html, Html.FROM_HTML_MODE_COMPACT)
        }
    }
}
