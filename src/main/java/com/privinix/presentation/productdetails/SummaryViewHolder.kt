/*
 * Binds a product summary view state onto a RecyclerView row. `bind` sets the data-binding
 * variable and the title visibility, then fills the price labels, a Compose column of variants and
 * a Compose quantity dropdown. Choices made in either Compose block are not handled here. They are
 * pushed as Intention values into the shared `intentionSubject` for its subscribers. Each bind
 * rebuilds both Compose contents from the given state.
 */
package com.privinix.presentation.productdetails

import android.graphics.Paint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.DropDownWidth
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.ProductDetailsSummaryBinding
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.upsell.ui.Variant
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

internal class SummaryViewHolder(
    private val binding: ProductDetailsSummaryBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.Summary) {
        binding.apply {
            // Exposes the state to the layout's data-binding expressions before the explicit view
            // settings below run.
            binding.viewState = viewState
            productTitle.isVisible = viewState.isTitleVisible
            bindPrice(viewState)
            bindVariantsList(viewState)
            bindQuantitySelector(viewState.quantityViewState)
        }
    }

    private fun bindPrice(viewState: ComponentViewState.Summary) {
        binding.run {
            singleVariantPrice.contentDescription = productTitle.resources.getString(R.string.gallery_price_content_description, viewState.price)
            singleVariantFullPrice.text = viewState.fullPrice
            // The full price shows only when prices are Visible and a discount exists.
            singleVariantFullPrice.isVisible = viewState.priceVisibility == Visibility.Visible && viewState.discount != null
            // OR-ing keeps the other paint flags, and repeated binds leave strike-through set.
            singleVariantFullPrice.paintFlags = singleVariantFullPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            singleVariantFullPrice.contentDescription = productTitle.resources.getString(R.string.gallery_full_price_content_description, viewState.fullPrice)
            // Hidden only when prices are Visible and discount is null; Visible with a discount,
            // or any other visibility, keeps it shown.
            singleVariantDiscount.isInvisible = !(viewState.priceVisibility != Visibility.Visible || viewState.discount != null)
        }
    }

    private fun bindVariantsList(viewState: ComponentViewState.Summary) {
        binding.sizeSelector.setContent {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // One Variant row per entry, in list order; clicking a row emits that entry's
                // selectIntention.
                viewState.variants.forEach { variantViewState ->
                    Variant(variantViewState.title, variantViewState.additionalInfo, variantViewState.price, variantViewState.icon, variantViewState.selected) {
                        intentionSubject.onNext(variantViewState.selectIntention)
                    }
                }
            }
        }
    }

    private fun bindQuantitySelector(viewState: QuantityViewState?) {
        // A null quantity state leaves the selector hidden and disabled, with empty Compose
        // content.
        val enabled = viewState?.isEnabled ?: false
        val visible = viewState?.isVisible ?: false
        binding.run {
            quantityText.isVisible = visible
            // Half opacity marks the label as disabled while it stays visible.
            quantityText.alpha = if (enabled) 1f else .5f
            quantitySelector.isVisible = visible
            quantitySelector.isEnabled = enabled
            quantitySelector.setContent {
                viewState?.let {
                    PrivinixTheme {
                        // Each quantity text must parse as an integer; if none equals
                        // selectedQuantity, indexOfFirst passes -1 as the selected index. A click
                        // maps the dropdown index back to the same quantities entry.
                        DropDownComponent(Modifier.padding(end = 16.dp),
                            items = viewState.quantities.map { it.text },
                            selectedIndex = viewState.quantities.indexOfFirst { it.text.toInt() == viewState.selectedQuantity },
                            onItemClick = { index ->
                                intentionSubject.onNext(viewState.quantities[index].updateQuantityIntention)
                            }, width = DropDownWidth.Wrap, isEnabled = enabled)
                    }
                }
            }
        }
    }
}
