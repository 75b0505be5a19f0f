/*
 * Binds one basket line-item row and turns taps on it into Intention values pushed into the
 * caller's shared intentionSubject. Each bind hands the state to the data binding, then sets up,
 * in turn, the overflow menu, the cover image with its preview tap, the total price line and the
 * quantity area. Every one of these reads only the LineItem passed to that bind. One animated
 * placeholder drawable is built per holder and reused for every image load.
 */
package com.privinix.presentation.basket.viewholders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.DropDownWidth
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.BasketLineItemBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LineItemComponentViewHolder(
    private val binding: BasketLineItemBinding,
    private val intentionSubject: PublishSubject<Intention>,
    private val picasso: Picasso
) : ComponentViewHolder(
    binding.root
) {

    /**
     * Built once when the holder is constructed; the !! makes construction throw if the drawable
     * cannot be created.
     */
    private val placeholder =
        AnimatedVectorDrawableCompat.create(
            binding.root.context,
            R.drawable.product_portrait_loading_background_anim
        )!!

    /**
     * States other than LineItem return early, so the row keeps whatever it showed from its last
     * LineItem bind.
     */
    override fun bind(viewState: ComponentViewState) {
        if (viewState !is ComponentViewState.LineItem) return
        binding.viewState = viewState
        bindOverflowMenu(viewState)
        bindImage(viewState)
        bindTotalPrice(viewState)
        bindQuantitySelector(viewState)
    }

    private fun bindOverflowMenu(viewState: ComponentViewState.LineItem) {
        // The listener is replaced on every bind, and the menu is only inflated on click, so its
        // item visibility always reflects the latest state's canEdit and canBeDuplicated flags.
        binding.overflowMenu.setOnClickListener { view ->
            PopupMenu(view.context, view)
                .apply {
                    inflate(com.privinix.R.menu.basket_item_overflow_menu)
                    menu.findItem(com.privinix.R.id.edit).isVisible = viewState.canEdit
                    menu.findItem(com.privinix.R.id.duplicate).isVisible = viewState.canBeDuplicated
                    setOnMenuItemClickListener {
                        when (it.itemId) {
                            com.privinix.R.id.delete -> {
                                intentionSubject.onNext(viewState.deleteItemIntention)
                                true
                            }
                            com.privinix.R.id.edit -> {
                                // The edit and duplicate intentions are nullable; when one is
                                // null, choosing the item still returns true, so the click counts
                                // as handled but nothing is emitted.
                                viewState.editIntention?.let(intentionSubject::onNext)
                                true
                            }
                            com.privinix.R.id.duplicate -> {
                                viewState.duplicateIntention?.let(intentionSubject::onNext)
                                true
                            }
                            else -> false
                        }
                    }
                }.show()
        }
    }

    private fun bindImage(viewState: ComponentViewState.LineItem) {
        // With no URL, any pending load for this recycled ImageView is cancelled so a late result
        // cannot replace the static placeholder.
        if (viewState.coverImage?.url == null) {
            picasso.cancelRequest(binding.image)
            binding.image.setImageResource(R.drawable.placeholder_portrait)
        } else {
            picasso
                .load(viewState.coverImage.url)
                .error(R.drawable.placeholder_portrait)
                .apply {
                    // A target height of 0 keeps the aspect ratio, and onlyScaleDown stops small
                    // images being enlarged: with maxWidth 300.0 an 800px image becomes 300px
                    // wide, while a 200px image stays 200px.
                    viewState.coverImage.maxWidth?.let {
                        resize(it.toInt(), 0)
                        onlyScaleDown()
                    }
                }
                .placeholder(placeholder)
                .into(binding.image)
        }
        // throttleFirst drops taps within one second of an accepted tap, and flatMapMaybe emits
        // nothing when the item has no preview intention.
        binding.image.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMapMaybe {
                viewState.launchPreviewIntention?.let { intention -> Maybe.just(intention) } ?: Maybe.empty()
            }
            .subscribe(intentionSubject)
    }

    private fun bindTotalPrice(viewState: ComponentViewState.LineItem) {
        // Null quantities count as not fixed, so the total is shown; ["1","2"] starts with 1, so
        // the total shows only with the selector visible, while ["3"] always shows it.
        if (viewState.showQuantitySelector || viewState.quantityViewState?.quantityToDisplay.isFixedQuantityOne().not()) {
            binding.totalPrice.visibility = View.VISIBLE
            binding.totalPrice.text = SpannableString(
                String.format(
                    binding.totalPrice.resources.getString(
                        R.string.basket_total
                    ), viewState.price
                )
            ).apply {
                // The bold span runs from the start up to the first space, e.g. for text "Total
                // 9.99" only "Total" is bold.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    indexOfFirst { it.toString() == " " }, // do not set bold for the price value
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        } else {
            binding.totalPrice.visibility = View.GONE
        }
    }

    private fun bindQuantitySelector(viewState: ComponentViewState.LineItem) {
        // Selector mode shows the label and the Compose dropdown and hides the plain quantity
        // number.
        if (viewState.showQuantitySelector) {
            binding.quantityText.visibility = View.VISIBLE
            binding.quantity.visibility = View.GONE
            binding.quantitySelector.setContent {
                // With no quantityViewState the composition is left empty.
                viewState.quantityViewState?.let {
                    PrivinixTheme {
                        // List position i is treated as quantity i+1: picking index 2 sends
                        // quantity 3, with initialQuantity taken from the currently selected index
                        // the same way.
                        DropDownComponent(
                            modifier = Modifier
                                .padding(end = 16.dp),
                            items = it.quantityToDisplay,
                            selectedIndex = it.selectedQuantityIndex,
                            onItemClick = { newQuantityIndex ->
                                intentionSubject.onNext(
                                    Intention.UpdateLineItemQuantity(
                                        basketIdentifier = viewState.basketIdentifier,
                                        lineItemId = viewState.lineItemId,
                                        quantity = newQuantityIndex + 1,
                                        initialQuantity = it.selectedQuantityIndex + 1
                                    )
                                )
                            },
                            width = DropDownWidth.Wrap
                        )
                    }
                }
            }
        } else {
            // Without a selector, the plain number is shown only when there are quantities to
            // display; otherwise the label and number are both hidden.
            if (!viewState.quantityViewState?.quantityToDisplay.isNullOrEmpty()) {
                // Resetting to empty content keeps a recycled row from showing the previous item's
                // dropdown.
                binding.quantitySelector.setContent { }
                binding.quantityText.visibility = View.VISIBLE
                binding.quantity.visibility = View.VISIBLE
                binding.quantity.text = viewState.quantity.toString()
            } else {
                binding.quantitySelector.setContent { }
                binding.quantityText.visibility = View.GONE
                binding.quantity.visibility = View.GONE
            }
        }
    }

    /**
     * Only the first entry is checked; null or empty gives false, and a non-numeric first entry
     * makes toInt throw NumberFormatException.
     */
    private fun List<String>?.isFixedQuantityOne() =
        this?.isNotEmpty() == true && get(0).toInt() == 1
}
