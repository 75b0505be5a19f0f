/*
 * Models each entry of a "people also viewed" carousel as one of two parcelable variants, pairing
 * a product with its matching display state and the tap intention; the shared interface exposes
 * id, product and intention so callers can handle either variant without branching.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import com.privinix.domain.product.CommonProduct
import com.privinix.presentation.common.product.CommonProductViewState
import kotlinx.parcelize.Parcelize

sealed interface PeopleAlsoViewedProductViewState : Parcelable {
    val id: String
    val product: CommonProduct
    val ctaIntention: Intention.LaunchProductDetails

    /**
     * Narrows product to the card subtype so product and info always describe the same kind.
     */
    @Parcelize
    data class Card(

        override val id: String,
        override val product: CommonProduct.Card,
        val info: CommonProductViewState.Card,
        override val ctaIntention: Intention.LaunchProductDetails,
    ) : PeopleAlsoViewedProductViewState

    @Parcelize
    data class Gift(
        override val id: String,
        override val product: CommonProduct.Gift,
        val info: CommonProductViewState.Gift,
        override val ctaIntention: Intention.LaunchProductDetails,
    ) : PeopleAlsoViewedProductViewState

}
