/*
 * Holds the two kinds of cell a recently viewed carousel can show: a product image that opens its
 * details, or an error cell with a retry control. The class is sealed, so each item gets one of
 * these two subclasses and the matching bind is called on it. Both cells turn throttled clicks
 * into the intention their view state carries and push it into the shared intention subject. That
 * subject is their only way of reporting back.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageProductTrayErrorItemBinding
import com.privinix.databinding.LandingPageRecentlyViewedItemBinding
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.RecentlyViewedViewState
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

sealed class RecentlyViewedItemViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    class Product(
        private val binding: LandingPageRecentlyViewedItemBinding,
        private val picasso: Picasso,
        private val intentionSubject: PublishSubject<LandingPageIntention>
    ) : RecentlyViewedItemViewHolder(binding.root) {

        constructor(
            parent: ViewGroup,
            intentionSubject: PublishSubject<LandingPageIntention>,
            picasso: Picasso
        ) : this(
            LandingPageRecentlyViewedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            picasso,
            intentionSubject
        )

        fun bind(product: RecentlyViewedViewState.Product) {
            // Loads the product image with Picasso and falls back to the portrait placeholder
            // drawable if loading fails.
            picasso.load(product.imageUrl)
                .error(R.drawable.image_placeholder_portrait)
                .into(binding.image)

            // Each click on the container maps to this product's open-details intention.
            // throttleFirst passes the first click and drops the rest for one second. For example,
            // taps at 0 ms and 400 ms send one intention, and a tap at 1200 ms sends a second.
            binding.container
                .clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map {
                    product.openDetailsIntention
                }.subscribe(intentionSubject)

            // to give a talkback announce when focus on the image
            binding.image.contentDescription = product.title
        }
    }

    class Error(
        private val binding: LandingPageProductTrayErrorItemBinding,
        private val intentionSubject: PublishSubject<LandingPageIntention>
    ) : RecentlyViewedItemViewHolder(binding.root) {
        /**
         * Inflates without attaching, because RecyclerView adds the item view itself.
         */
        constructor(
            parent: ViewGroup,
            intentionSubject: PublishSubject<LandingPageIntention>
        ) : this(
            LandingPageProductTrayErrorItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            intentionSubject
        )

        fun bind(state: RecentlyViewedViewState.Error) {
            // Retry clicks are throttled the same way and forwarded as the state's retry
            // intention, so the error cell never triggers a retry directly.
            binding.retry
                .clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { state.retryIntention }
                .subscribe(intentionSubject)
        }
    }
}
