/*
 * Binds one people-also-viewed row, either a product card or a gift, under a sealed holder type
 * that the adapter casts per item. The card holder resizes its container on every bind, because
 * width and aspect ratio depend on each item's card shape. It then hands drawing and click wiring
 * to CardProductRenderer. The gift holder sets its width once at construction and hands rendering
 * to ProductGiftRenderer, passing the intention subject on each bind.
 */
package com.privinix.presentation.productdetails.peoplealsoviewed

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.ProductCardBinding
import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.common.carousel.CardProductRenderer
import com.privinix.presentation.common.carousel.ProductGiftRenderer
import com.privinix.presentation.common.carousel.toPlaceholder
import com.privinix.presentation.common.carousel.toRatio
import com.privinix.presentation.common.carousel.toWidthResource
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.PeopleAlsoViewedProductViewState
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

sealed class PeopleAlsoViewedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class Card(
        picasso: Picasso,
        private val binding: ProductCardBinding,
        intentionSubject: PublishSubject<Intention>,
    ) : PeopleAlsoViewedViewHolder(binding.root) {

        /**
         * Created once per holder and reused on every bind, because RecyclerView recycles holders
         * across different items.
         */
        private val cardProductRenderer = CardProductRenderer<Intention>(picasso, binding, intentionSubject)

        fun bind(viewState: PeopleAlsoViewedProductViewState.Card) {
            // getDimension returns pixels as a float, and toInt truncates it; for example, 120.7
            // becomes 120.
            val width = itemView.resources.getDimension(viewState.info.cardShape.toWidthResource()).toInt()
            // The params are reset on every bind so a recycled holder does not keep the previous
            // item's shape; the ratio and width are applied together before rendering.
            binding.container.updateLayoutParams<ConstraintLayout.LayoutParams> {
                dimensionRatio = viewState.info.cardShape.toRatio()
                this.width = width
            }

            cardProductRenderer.render(
                card = viewState.info,
                placeholderResId = viewState.info.cardShape.toPlaceholder(),
                clickIntention = viewState.ctaIntention,
            )
        }
    }

    class Gift(
        binding: ProductGiftBinding,
        picasso: Picasso,
        private val intentionSubject: PublishSubject<Intention>,
    ) : PeopleAlsoViewedViewHolder(binding.root) {

        /**
         * The gift width does not depend on the item, so it is set once here rather than on every
         * bind.
         */
        init {
            binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                width = itemView.context.resources.getDimension(R.dimen.product_details_recommended_gift_width).toInt()
            }
        }

        private val productGiftRenderer = ProductGiftRenderer(picasso, binding)

        /**
         * The subject is passed on each render so that a click on the gift can emit the item's
         * ctaIntention into the screen's intention stream.
         */
        fun bind(viewState: PeopleAlsoViewedProductViewState.Gift) {
            productGiftRenderer.render(
                gift = viewState.info,
                subject = intentionSubject,
                clickIntention = viewState.ctaIntention,
            )
        }
    }
}
