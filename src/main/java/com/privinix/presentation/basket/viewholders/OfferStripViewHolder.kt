/*
 * Shows an offer strip's message in a TextView that is looked up once, when the holder is created.
 */
package com.privinix.presentation.basket.viewholders

import android.view.View
import android.widget.TextView
import com.privinix.R
import com.privinix.presentation.basket.ComponentViewState

class OfferStripViewHolder(itemView: View) : ComponentViewHolder(itemView) {

    private val offerStripMessage = itemView.findViewById<TextView>(R.id.offer_strip_text)

    /**
     * Any state other than OfferStrip is ignored, so the text from the last offer bound stays on
     * screen.
     */
    override fun bind(viewState: ComponentViewState) =
        if (viewState is ComponentViewState.OfferStrip) {
            offerStripMessage.text = viewState.message
        } else {
        }
}
