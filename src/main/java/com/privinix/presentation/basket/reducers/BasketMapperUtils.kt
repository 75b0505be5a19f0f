package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.PackagingVariant
import com.privinix.presentation.basket.Intention.UpdateLineItemPackaging
import com.privinix.presentation.basket.Intention.UpdateLineItemVariant
import com.privinix.presentation.basket.SelectableOptionViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Builds selectable options for line item variants and packaging. A SKU match drives isSelected,
 * border colour and border width together.
 */
class BasketMapperUtils(private val strings: Strings) {

    fun mapLineItemVariant(
        basketId: BasketIdentifier,
        lineItemSku: String,
        lineItemId: String,
        variant: LineItemVariant
    ): SelectableOptionViewState {
        // previouslySelectedVariantSku carries the current SKU, so the intention knows which
        // variant it replaces. defaultPackagingSku is null when the variant has no
        // availablePackaging.
        return SelectableOptionViewState(
            id = variant.sku,
            label = variant.title,
            price = variant.priceLabel,
            description = variant.dimensions.description,
            processingCostVisibility = when {
                // Blank covers both empty and whitespace-only descriptions, and either one hides
                // the processing-cost row.
                variant.dimensions.description.isBlank() -> Visibility.Gone
                else -> Visibility.Visible
            },
            isSelected = lineItemSku == variant.sku,
            intention = UpdateLineItemVariant(
                basketIdentifier = basketId,
                lineItemId = lineItemId,
                variantSku = variant.sku,
                defaultPackagingSku = variant.availablePackaging?.defaultSku,
                title = variant.title,
                previouslySelectedVariantSku = lineItemSku
            ),
            imagePath = null,
            borderColour = if (lineItemSku == variant.sku) R.color.interaction_selected_state else R.color.divider,
            borderWidth = if (lineItemSku == variant.sku) R.dimen.button_selected_stroke_width else R.dimen.button_unselected_stroke_width
        )
    }

    fun mapLineItemPackaging(
        basket: Basket,
        lineItemId: String,
        selectedPackagingSku: String,
        packaging: PackagingVariant,
        variantSku: String
    ): SelectableOptionViewState {
        return SelectableOptionViewState(
            id = packaging.sku,
            label = packaging.title,
            price = when {
                // Exactly zero cents shows the free label. Any other amount is shown as a
                // surcharge, so a formattedPrice of "1.50" becomes "+ 1.50".
                packaging.price.centAmount == 0L -> strings.get(R.string.packaging_free_label).toString()
                else -> "+ ${packaging.price.formattedPrice}"
            },
            description = null,
            processingCostVisibility = Visibility.Gone,
            isSelected = selectedPackagingSku == packaging.sku,
            intention = UpdateLineItemPackaging(
                basket = basket,
                lineItemId = lineItemId,
                variantSku = variantSku,
                packagingSku = packaging.sku,
                previouslySelectedPackagingSku = selectedPackagingSku
            ),
            imagePath = packaging.image,
            borderColour = if (selectedPackagingSku == packaging.sku) R.color.interaction_selected_state else R.color.divider,
            borderWidth = if (selectedPackagingSku == packaging.sku) R.dimen.button_selected_stroke_width else R.dimen.button_unselected_stroke_width
        )
    }
}
