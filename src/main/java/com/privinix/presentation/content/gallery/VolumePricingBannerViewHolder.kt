/*
 * Inflates the volume pricing banner and fills its message and button text from a banner list
 * item. Tapping the button pushes LaunchVolumePricing into the shared intention subject.
 */
package com.privinix.presentation.content.gallery

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.privinix.R
import com.privinix.util.bindClickListener
import io.reactivex.subjects.PublishSubject

class VolumePricingBannerViewHolder(parent: ViewGroup, private val intentionSubject : PublishSubject<GalleryIntention>)
    : GalleryViewHolder(parent.inflateView(R.layout.volume_pricing_banner)) {
    private val message: TextView = itemView.findViewById(R.id.volumeBannerText)
    private val button : Button = itemView.findViewById(R.id.volumeBannerButton)

    fun bind(volumePricingBanner: GalleryListItem.VolumePricingBanner) {
        message.text = volumePricingBanner.message
        button.text = volumePricingBanner.buttonText
        // Re-bound on each bind call. The intention carries no data from the item, so every banner
        // emits the same one.
        button.bindClickListener(intentionSubject, GalleryIntention.LaunchVolumePricing)
    }
}
