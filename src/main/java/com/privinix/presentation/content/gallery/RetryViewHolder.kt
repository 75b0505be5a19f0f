/*
 * Shows the retry-more-products row and, when its button is tapped, sends the row's intention to
 * the shared intention subject.
 */
package com.privinix.presentation.content.gallery

import android.view.View
import android.view.ViewGroup
import com.privinix.R
import com.privinix.util.bindClickListener
import io.reactivex.subjects.PublishSubject

class RetryViewHolder(
    parent: ViewGroup,
    private val intentionSubject: PublishSubject<GalleryIntention>
) :
    GalleryViewHolder(parent.inflateView(R.layout.gallery_retry_more_products)) {
    /**
     * Uses the item's own intention, so a tap sends again exactly the request that failed.
     */
    fun bind(item: GalleryListItem.Retry) {
        val button = itemView.findViewById<View>(R.id.gallery_load_more_products_retry_button)
        button.bindClickListener(intentionSubject, item.intention)
    }
}
