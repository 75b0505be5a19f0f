/*
 * Describes what to submit as one of three Parcelable variants: a product, a digital gift, or a
 * customisable product carrying ProductSubmissionData. smartCopy lets callers change sku, quantity
 * or add-ons without knowing the variant.
 */
package com.privinix.domain.productsubmission

import android.os.Parcelable
import com.privinix.domain.product.DefaultCard
import kotlinx.parcelize.Parcelize

sealed class SubmissionParams : Parcelable {

    @Parcelize
    data class Product(
            val sku: String,
            val productId: String,
            val quantity: Int = 1,
            val addonSkus: List<String>? = null,
            val shouldCreateDesign: Boolean = false
    ) : SubmissionParams()

    @Parcelize
    data class DigitalGift(
            val sku: String,
            val lineItemId: String? = null,
            val defaultCard: DefaultCard? = null
    ) : SubmissionParams()

    @Parcelize
    data class CustomisableProduct(
            val sku: String,
            val quantity: Int = 1,
            val productSubmissionData: ProductSubmissionData,
            val addonSkus: List<String> = emptyList()
    ) : SubmissionParams()

    fun smartCopy(
            sku: String? = null,
            addonSkus: List<String>? = null,
            quantity: Int? = null
    ): SubmissionParams {
        /**
         * Null arguments keep the current value, so Product.addonSkus cannot be reset to null
         * here. DigitalGift takes only sku, and CustomisableProduct ignores addonSkus. Example:
         * Product(sku = "a", productId = "p").smartCopy(quantity = 3) keeps sku "a" and sets
         * quantity 3. The when must stay exhaustive, so a new subclass needs a branch.
         */
        return when (this) {
            is SubmissionParams.DigitalGift -> this.copy(
                    sku = sku ?: this.sku
            )
            is SubmissionParams.Product -> this.copy(
                    sku = sku ?: this.sku,
                    quantity = quantity ?: this.quantity,
                    addonSkus = addonSkus ?: this.addonSkus
            )
            is SubmissionParams.CustomisableProduct -> this.copy(
                    sku = sku ?: this.sku,
                    quantity = quantity ?: this.quantity
            )
        }
    }
}
