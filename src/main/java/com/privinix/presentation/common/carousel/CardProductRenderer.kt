/*
 * Binds one product card's view state into a ProductCardBinding and wires its taps to a shared
 * PublishSubject. The card title becomes the image's content description, the optional primary
 * pill is drawn through Compose, and the image is either loaded by Picasso or replaced by the
 * placeholder. The favourite button is hidden first and shown only when a favourite intention is
 * given. Each tap then emits its intention onto the same subject, which is stored untyped and cast
 * to the intention type when listeners are bound.
 */
package com.privinix.presentation.common.carousel

import android.view.View
import androidx.annotation.DrawableRes
import com.privinix.compose.components.PrimaryProductPillComponent
import com.privinix.databinding.ProductCardBinding
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.resources.R
import com.privinix.util.bindClickListener
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

/**
 * T is the type of the intentions emitted on taps; the subject is held as PublishSubject<*> and
 * cast to PublishSubject<T> without a runtime check, so its real element type must accept T.
 */
class CardProductRenderer<T>(
    private val picasso: Picasso,
    private val binding: ProductCardBinding,
    private val subject: PublishSubject<*>
) {

    fun render(
        card: CommonProductViewState.Card,
        @DrawableRes placeholderResId: Int,
        clickIntention: T,
        favouriteIntention: T? = null
    ) {
        binding.image.contentDescription = card.title
        // Content is set on every render, so a card without a pill composes nothing and drops any
        // pill drawn for a previous card in this view.
        binding.primaryPill.setContent {
            card.primaryProductPill?.let {
                PrimaryProductPillComponent(
                    it.displayLabel,
                    it.displayVariant
                )
            }
        }

        with(binding) {
            // An empty URL loads nothing: a pending load is cancelled, the old image cleared and the
            // placeholder shown as the view's background.
            if (card.imageUrl.isEmpty()) {
                picasso.cancelRequest(image)
                image.setImageDrawable(null)
                image.setBackgroundResource(placeholderResId)
            } else {
                // When the URL is not empty, the placeholder is shown only while Picasso loads or
                // after a failure, through Picasso's own placeholder rather than the background.
                picasso.load(card.imageUrl)
                    .placeholder(placeholderResId)
                    .into(image)
            }
        }

        bindFavourites(card.isFavourited, subject, favouriteIntention)
        // The container's click listener is bound after the favourite button, and the same subject
        // receives both intentions.
        @Suppress("UNCHECKED_CAST") binding.container.bindClickListener(subject as PublishSubject<T>, clickIntention)
    }

    /**
     * This declares its own T, which shadows the class's T; the cast below is as unchecked as the
     * one in render.
     */
    private fun <T> bindFavourites(isFavourited: Boolean, subject: PublishSubject<*>, favouriteIntention: T?) {
        with(binding.favouriteButton) {
            // Hiding first means a reused view with no favourite intention ends up hidden rather
            // than keeping an earlier visible state.
            visibility = View.GONE
            if (favouriteIntention == null) return@with

            // The icon and the content description both follow isFavourited, so a filled heart
            // pairs with the remove text and a border heart with the add text.
            if (isFavourited) setImageResource(R.drawable.ic_heart_filled)
            else setImageResource(R.drawable.ic_heart_border)

            visibility = View.VISIBLE
            contentDescription = binding.container.context.getString(
                if (isFavourited) R.string.favourites_remove_fab_content_description
                else R.string.favourites_add_fab_content_description
            )
            @Suppress("UNCHECKED_CAST") binding.favouriteButton.bindClickListener(subject as PublishSubject<T>, favouriteIntention)
        }
    }
}
