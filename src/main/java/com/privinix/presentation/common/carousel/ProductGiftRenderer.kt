/*
 * Fills a ProductGiftBinding with one gift's view state. Picasso loads the image, or the image is
 * cleared to a placeholder. Title, prices and discount are set as text, the primary pill is drawn
 * through Compose, and the star rating is shown unless a pill is present. render is the only entry
 * point: it runs the bind helpers and then routes container taps to the subject. Each optional
 * intention decides whether its button shows at all, and the helpers write their properties on
 * both branches, so rendering another gift onto the same binding overwrites the previous one.
 */
package com.privinix.presentation.common.carousel

import android.graphics.Paint
import android.view.View
import androidx.core.view.isVisible
import com.privinix.compose.components.PrimaryProductPillComponent
import com.privinix.databinding.ProductGiftBinding
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.presentation.common.product.CommonProductViewState.Gift
import com.privinix.presentation.common.rating.RatingViewState
import com.privinix.resources.R
import com.privinix.util.bindClickListener
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class ProductGiftRenderer(
    private val picasso: Picasso,
    private val binding: ProductGiftBinding
) {

    /**
     * All intentions share the type T so that every tap on this item goes into the one subject; a
     * null add-to-basket or favourite intention hides that button.
     */
    fun <T> render(
        gift: Gift,
        subject: PublishSubject<T>,
        clickIntention: T,
        addToBasketIntention: T? = null,
        favouriteIntention: T? = null
    ) {
        bindImage(gift.imageUrl)
        bindDescription(gift)
        bindAddToBasket(gift.title, subject, addToBasketIntention)
        bindFavourites(gift.isFavourited, subject, favouriteIntention)
        // Taps anywhere on the container emit clickIntention, separately from the two buttons' own
        // intentions.
        binding.container.bindClickListener(subject, clickIntention)
    }

    private fun bindImage(scaledImageUrl: String) {
        // With no URL, any pending Picasso load into this ImageView is cancelled so an earlier
        // gift's image cannot arrive later, the drawable is cleared, and the placeholder is set as
        // the background.
        if (scaledImageUrl.isEmpty()) {
            picasso.cancelRequest(binding.image)
            binding.image.setImageDrawable(null)
            binding.image.setBackgroundResource(R.drawable.placeholder_square)
        } else {
            // The placeholder shows until the load finishes.
            picasso.load(scaledImageUrl).placeholder(R.drawable.placeholder_square).into(binding.image)
        }
    }

    private fun bindDescription(gift: Gift) = with(binding) {
        title.text = gift.title
        bindPrice(gift)
        bindPills(gift.primaryProductPill)
        // A present pill suppresses the rating row, as decided in bindRating.
        bindRating(gift.rating, isPrimaryPillSet = gift.primaryProductPill != null)
    }

    private fun ProductGiftBinding.bindPrice(gift: Gift) {
        price.text = gift.displayPrice
        price.contentDescription = binding.container.resources.getString(
            R.string.gallery_price_content_description,
            gift.displayPrice
        )
        fullPrice.text = gift.fullPrice
        // The struck-through full price only means something beside a discount, so without one it
        // is GONE and takes no space.
        fullPrice.visibility = if (gift.discount != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // OR-ing the flag leaves it set once, however often the view is re-rendered.
        fullPrice.paintFlags = fullPrice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
        fullPrice.contentDescription = binding.container.resources.getString(
            R.string.gallery_full_price_content_description,
            gift.fullPrice
        )
        discount.text = binding.container.resources.getString(
            R.string.gallery_discount,
            gift.discount
        )
        // Unlike fullPrice, a missing discount becomes INVISIBLE, so the label still keeps its
        // layout space.
        discount.visibility = if (gift.discount != null) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    private fun ProductGiftBinding.bindPills(primaryProductPill: PrimaryProductPill?) {
        // A null pill composes nothing, which also clears a pill left from an earlier render.
        primaryPill.setContent {
            primaryProductPill?.let {
                PrimaryProductPillComponent(
                    title = it.displayLabel,
                    variant = it.displayVariant
                )
            }
        }
    }

    private fun ProductGiftBinding.bindRating(rating: RatingViewState, isPrimaryPillSet: Boolean) {
        // The pill wins over the rating; otherwise rating.visible picks VISIBLE or INVISIBLE, and
        // hiding keeps the row's space.
        reviewStarsLayout.reviewStars.visibility = if (isPrimaryPillSet) {
            View.GONE
        } else {
            visibilityFrom(rating.visible)
        }

        // Each star's clip level comes from its percentage, for example 50 becomes 5000, which
        // shows half the filled star.
        reviewStarsLayout.fullStarOne.drawable.level = clipDrawableLevelFrom(rating.star1percentage)
        reviewStarsLayout.fullStarTwo.drawable.level = clipDrawableLevelFrom(rating.star2percentage)
        reviewStarsLayout.fullStarThree.drawable.level = clipDrawableLevelFrom(rating.star3percentage)
        reviewStarsLayout.fullStarFour.drawable.level = clipDrawableLevelFrom(rating.star4percentage)
        reviewStarsLayout.fullStarFive.drawable.level = clipDrawableLevelFrom(rating.star5percentage)

        reviewStarsLayout.reviewCount.text = rating.reviewCount
    }

    private fun <T> bindAddToBasket(
        giftTitle: String,
        intentionSubject: PublishSubject<T>,
        addButtonClickIntention: T?
    ) {
        with(binding.addButton) {
            // The button is hidden first, so a reused view given a null intention does not keep an
            // earlier visible state.
            isVisible = false
            if (addButtonClickIntention != null) {
                isVisible = true
                contentDescription =
                    binding.container.context.getString(R.string.cd_basket_cross_sell_item_cta, giftTitle)
                bindClickListener(intentionSubject, addButtonClickIntention)
            }
        }
    }

    private fun <T> bindFavourites(
        isFavourited: Boolean,
        intentionSubject: PublishSubject<T>,
        favouritesIntentionClick: T?
    ) {
        with(binding.favouriteButton) {
            isVisible = false
            if (favouritesIntentionClick != null) {
                // Both the heart icon and the spoken description follow isFavourited, so the
                // button reads as remove when filled and add when empty.
                setImageResource(
                    if (isFavourited) {
                        R.drawable.ic_heart_filled
                    } else {
                        R.drawable.ic_heart_border
                    }
                )
                isVisible = true
                contentDescription = binding.container.context.getString(
                    when (isFavourited) {
                        true -> R.string.favourites_remove_fab_content_description
                        else -> R.string.favourites_add_fab_content_description
                    }
                )
                bindClickListener(intentionSubject, favouritesIntentionClick)
            }
        }
    }

    private fun visibilityFrom(isVisible: Boolean) =
        if (isVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

    // Clip drawable levels run from 0 to 10000
    private fun clipDrawableLevelFrom(starPercentage: Int) = starPercentage * 100
}
