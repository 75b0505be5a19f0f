/*
 * Binds one product details section row: the title is shown as plain text, and the description is
 * parsed from HTML in compact mode so that its links can be tapped.
 */
package com.privinix.presentation.productdetails

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R

class ProductDetailsSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title = itemView.findViewById<TextView>(R.id.product_details_section_title)
    private val description = itemView.findViewById<TextView>(R.id.product_details_section_description)

    fun bind(viewState: ComponentViewState.ProductDetails) {
        title.text = viewState.title
        description.text = HtmlCompat.fromHtml(viewState.productDescription, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Without this movement method, links produced by fromHtml are drawn but do not respond to
        // taps.
        description.movementMethod = LinkMovementMethod.getInstance()
    }
}
