/*
 * Turns a line item's variant and packaging choices into SelectableOptionViewState entries for an
 * option picker, one call per option. Selection, border colour and stroke width all come from a
 * single sku comparison against the line item's current choice. Each entry carries an update
 * intention that records that current choice as its initial value.
 */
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

class BasketMapperUtils(private val strings: Strings) {

    /**
     * The variant is selected when its sku equals the line item's sku. additionalInfo is hidden
     * when the dimensions description is blank, meaning empty or whitespace only. The intention
     * carries the variant's default packaging sku, or null when the variant has no
     * availablePackaging. No image is ever set for variants.
     */
    fun mapLineItemVariant(
        basketId: BasketIdentifier,
        lineItemSku: String,
        lineItemId: String,
        variant: LineItemVariant
    ): SelectableOptionViewState {
        return SelectableOptionViewState(
            sku = variant.sku,
            title = variant.title,
            priceLabel = variant.priceLabel,
            additionalInfo = variant.dimensions.description,
            additionalInfoVisibility = when {
                variant.dimensions.description.isBlank() -> Visibility.Gone
                else -> Visibility.Visible
            },
            isSelected = lineItemSku == variant.sku,
            ctaIntention = UpdateLineItemVariant(
                basketIdentifier = basketId,
                lineItemId = lineItemId,
                sku = variant.sku,
                packagingSku = variant.availablePackaging?.defaultSku,
                description = variant.title,
                initialVariantSku = lineItemSku
            ),
            imageUrl = null,
            borderColour = if (lineItemSku == variant.sku) R.color.interaction_selected_state else R.color.divider,
            strokeWidth = if (lineItemSku == variant.sku) R.dimen.button_selected_stroke_width else R.dimen.button_unselected_stroke_width
        )
    }

    /**
     * Packaging that costs exactly zero cents shows the free-label resource. Any other price reads
     * as "+ " followed by its formattedPrice. Unlike variants, the intention takes the whole
     * basket rather than its identifier, and additionalInfo is always hidden.
     */
    fun mapLineItemPackaging(
        basket: Basket,
        lineItemId: String,
        selectedPackagingSku: String,
        packaging: PackagingVariant,
        variantSku: String
    ): SelectableOptionViewState {
        return SelectableOptionViewState(
            sku = packaging.sku,
            title = packaging.title,
            priceLabel = when {
                packaging.price.centAmount == 0L -> strings.get(R.string.packaging_free_label).toString()
                else -> "+ ${packaging.price.formattedPrice}"
            },
            additionalInfo = null,
            additionalInfoVisibility = Visibility.Gone,
            isSelected = selectedPackagingSku == packaging.sku,
            ctaIntention = UpdateLineItemPackaging(
                basket = basket,
                lineItemId = lineItemId,
                variantSku = variantSku,
                packagingSku = packaging.sku,
                initialPackagingSku = selectedPackagingSku
            ),
            imageUrl = packaging.image,
            borderColour = if (selectedPackagingSku == packaging.sku) R.color.interaction_selected_state else R.color.divider,
            strokeWidth = if (selectedPackagingSku == packaging.sku) R.dimen.button_selected_stroke_width else R.dimen.button_unselected_stroke_width
        )
    }
}
