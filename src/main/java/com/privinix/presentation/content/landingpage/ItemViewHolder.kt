/*
 * Sealed set of RecyclerView holders for one landing-page product tray, one subclass per kind of
 * tray item: product card, gift, empty, error and two loading placeholders. Each subclass wraps
 * its generated view binding and has its own bind method with only the input that item needs. Card
 * and Gift hand drawing to a shared carousel renderer and route taps through the
 * LandingPageIntention subject given by the adapter. The loading holders run an image animation
 * with a start delay based on position. Error sends retry taps to a separate Unit subject.
 */
package com.privinix.presentation.content.landingpage

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageProductTrayEmptyItemBinding
import com.privinix.databinding.LandingPageProductTrayErrorItemBinding
import com.privinix.databinding.LandingPageProductTrayLoadingCardBinding
import com.privinix.databinding.LandingPageProductTrayLoadingGiftBinding
import com.privinix.databinding.ProductCardBinding
import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.common.carousel.CardProductRenderer
import com.privinix.presentation.common.carousel.ProductGiftRenderer
import com.privinix.presentation.common.carousel.toPlaceholder
import com.privinix.presentation.common.carousel.toRatio
import com.privinix.presentation.common.carousel.toWidthResource
import com.privinix.presentation.common.loading.ImageLoadingAnimator
import com.privinix.resources.R
import com.privinix.util.bindClickListener
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

sealed class ItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    class Card(
        picasso: Picasso,
        private val binding: ProductCardBinding,
        intentionSubject: PublishSubject<LandingPageIntention>
    ) : ItemViewHolder(binding.root) {

        /**
         * The renderer is built once per holder and reused for every product bound to it.
         */
        private val cardProductRenderer =
            CardProductRenderer<LandingPageIntention>(picasso, binding, intentionSubject)

        /**
         * Width and aspect ratio are set on every bind, not once, because a recycled holder can
         * receive a card with a different cardShape.
         */
        fun bind(viewState: ProductViewState.Card) {
            // getDimension returns pixels as a float, and toInt truncates them to fit the layout
            // params.
            val width = itemView
                .resources.getDimension(viewState.info.cardShape.toWidthResource()).toInt()

            binding.container.updateLayoutParams<ConstraintLayout.LayoutParams> {
                dimensionRatio = viewState.info.cardShape.toRatio()
                this.width = width
            }
            cardProductRenderer.render(
                viewState.info,
                viewState.info.cardShape.toPlaceholder(),
                viewState.clickIntention,
                viewState.favouriteIntention
            )
        }
    }

    class Gift(
        binding: ProductGiftBinding,
        picasso: Picasso,
        private val intentionSubject: PublishSubject<LandingPageIntention>
    ) :
        ItemViewHolder(binding.root) {

        /**
         * This init block comes before the productGiftRenderer initializer, so the fixed width is
         * set before the renderer is created; gifts never change size, so this happens once per
         * holder.
         */
        init {
            binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.width =
                    itemView.context.resources.getDimension(R.dimen.landing_page_product_tray_gift_width)
                        .toInt()
            }
        }

        private val productGiftRenderer =
            ProductGiftRenderer(picasso, binding)

        fun bind(viewState: ProductViewState.Gift) {
            val productViewState = viewState.info
            // Unlike Card, the subject is passed on each render call rather than to the renderer's
            // constructor.
            productGiftRenderer.render(
                productViewState,
                intentionSubject,
                viewState.clickIntention,
                favouriteIntention = viewState.favouriteIntention
            )
        }
    }

    class Empty(binding: LandingPageProductTrayEmptyItemBinding) : ItemViewHolder(binding.root) {

        fun bind() {
        }
    }

    class CardLoading(binding: LandingPageProductTrayLoadingCardBinding) : ItemViewHolder(binding.root) {

        private val imageLoadingAnimator = ImageLoadingAnimator(itemView.context, binding.imageView)

        /**
         * Delay staggers neighbouring placeholders in a repeating cycle of three: position 0
         * starts at once, 1 after 300, 2 after 600, and 4 after 300 again because 4 % 3 is 1.
         */
        fun bind(position: Int) {
            val hotspotDelayFactor = 300L
            val hotspotSpread = hotspotDelayFactor * (position % 3)
            imageLoadingAnimator.startLoadingAnimation(hotspotSpread)
        }
    }

    class Error(
        private val binding: LandingPageProductTrayErrorItemBinding,
        private val retrySubject: PublishSubject<Unit>
    ) : ItemViewHolder(binding.root) {

        fun bind() {
            // Each bind sets the listener again, so a recycled holder emits Unit to the retry
            // subject from its current view.
            binding.retry.bindClickListener(retrySubject, Unit)
        }
    }

    class GiftOrFlowerLoading(binding: LandingPageProductTrayLoadingGiftBinding) : ItemViewHolder(binding.root) {

        private val imageLoadingAnimator = ImageLoadingAnimator(itemView.context, binding.imageView)

        /**
         * Uses the same three-step 300 delay cycle as CardLoading, applied to the gift-sized
         * placeholder.
         */
        fun bind(position: Int) {
            val hotspotDelayFactor = 300L
            val hotspotSpread = hotspotDelayFactor * (position % 3)
            imageLoadingAnimator.startLoadingAnimation(hotspotSpread)
        }
    }
}
