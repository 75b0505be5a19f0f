/*
 * Binds a card-shaped gallery product into a grid cell. The constructor stretches the card's
 * parent to the cell width and passes Picasso, the binding and the shared intention subject to a
 * CardProductRenderer. bind then picks a placeholder drawable from the card shape and hands the
 * rendering to that renderer.
 */
package com.privinix.presentation.content.gallery

import android.view.ViewGroup
import com.privinix.databinding.ProductCardBinding
import com.privinix.domain.product.CardShape
import com.privinix.presentation.common.carousel.CardProductRenderer
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class GalleryCardViewHolder(
    picasso: Picasso,
    binding: ProductCardBinding,
    intentionSubject: PublishSubject<GalleryIntention>
) : GalleryViewHolder(binding.root) {

    companion object {
        fun calculateImageWidth(
            parentWidth: Int,
            spanCount: Int,
            margin: Int,
            frameSize: Int
        ): Int {
            // The margin is counted spanCount + 1 times, once per outer edge and once per gap
            // between columns. For example, parentWidth 1000, spanCount 2, margin 10 and frameSize
            // 5 give 1000 - 30 = 970, then 970 / 2 - 10 = 475, and integer division drops any
            // remainder.
            val maxContentWidth = parentWidth - margin * (spanCount + 1)
            return maxContentWidth / spanCount - (frameSize * 2)
        }
    }

    private val cardProductRenderer: CardProductRenderer<GalleryIntention>

    init {
        with(binding.homeCardParent) {
            // The cast requires MarginLayoutParams on homeCardParent, and any other layout params
            // type throws ClassCastException.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        cardProductRenderer = CardProductRenderer(picasso, binding, intentionSubject)
    }

    fun bind(product: GalleryListItem.GalleryProduct.Card) {
        with(product.productViewState) {
            // This when has no else branch, so any new CardShape value needs a placeholder here
            // before the code compiles.
            val placeholder = when (cardShape) {
                CardShape.Portrait -> R.drawable.gallery_card_portrait_placeholder
                CardShape.Landscape -> R.drawable.gallery_card_landscape_placeholder
                CardShape.Square -> R.drawable.gallery_card_square_placeholder
            }

            cardProductRenderer.render(
                card = this,
                placeholderResId = placeholder,
                clickIntention = product.clickIntention,
                favouriteIntention = product.favouritesIntention
            )
        }
    }
}
