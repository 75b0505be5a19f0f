/*
 * Enumerates every request the product details screen can send, as a sealed class with three
 * nested sealed branches: primary button actions, notifications, and adding or removing
 * favourites. Each concrete case is @Parcelize, so any new field must be parcelable. The branches
 * let a handler match a whole group, such as any PrimaryProductIntention, before it looks at the
 * case.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.product.Facet
import com.privinix.domain.product.entities.Addon
import com.privinix.domain.productdetails.LaunchEditorData
import com.privinix.domain.productdetails.Mode
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because the persisted view state keeps the intentions of its buttons and rows.
 */
sealed class Intention : Parcelable {
    /**
     * The intentions the primary button can carry.
     */
    sealed class PrimaryProductIntention : Intention() {
        /**
         * Pairs the data needed to launch the editor with its tracking details in one intention.
         */
        @Parcelize
        data class Personalise(
            val data: LaunchEditorData,
            val trackingInfo: PersonaliseTrackingInfo
        ) : PrimaryProductIntention()

        @Parcelize
        data class AddToBasket(val submissionParams: SubmissionParams) : PrimaryProductIntention()

        @Parcelize
        data class PersonaliseUnsupportedProduct(val websiteUrl: String) : PrimaryProductIntention()

        @Parcelize
        data class SelectCard(val productId: String, val sku: String) : PrimaryProductIntention()

        @Parcelize
        data class ShowCardOptions(val productId: String) : PrimaryProductIntention()
    }

    @Parcelize
    object Exit : Intention()

    @Parcelize
    data class LaunchWebsite(val websiteUrl: String) : Intention()

    /**
     * Initialize and RetryFetchProduct have the same fields but are separate types, so a handler
     * can tell a first load from a retry.
     */
    @Parcelize
    data class Initialize(
        val productId: String,
        val lineItemId: String?,
        val mode: Mode
    ) : Intention()

    @Parcelize
    data class RetryFetchProduct(
        val productId: String,
        val lineItemId: String?,
        val mode: Mode
    ) : Intention()

    /**
     * Carries the full selection, including quantity, size, addons, line item and basket flow, so
     * the selection arrives whole in one intention.
     */
    @Parcelize
    data class SelectVariant(
        val productId: String,
        val quantity: Int,
        val sizeId: Int,
        val sku: String,
        val trackingInfo: TrackingInfo,
        val variantKey: String,
        val addons: List<Addon>,
        val lineItemId: String?,
        val addToBasketFlow: AddToBasketFlow
    ) : Intention()

    @Parcelize
    data class ShareProduct(val url: String) : Intention()

    /**
     * products is nullable, so a scroll can be reported without a product list.
     */
    @Parcelize
    data class ScrolledToPeopleAlsoViewed(val products: List<PeopleAlsoViewedProductViewState>?) : Intention()

    @Parcelize
    object ScrolledPeopleAlsoViewedCarousel : Intention()

    @Parcelize
    data class LaunchProductDetails(val productId: String) : Intention()

    @Parcelize
    data class AddonCheckedChange(val isChecked: Boolean, val sku: String) : Intention()

    @Parcelize
    data class UpdateProductQuantity(val quantity: Int) : Intention()

    /**
     * Notification is not parcelized itself; only its object cases are.
     */
    sealed class Notification : Intention() {
        @Parcelize
        object Close : Notification()

        @Parcelize
        object ShowCardAndGiftAddedToBasket : Notification()
    }

    @Parcelize
    data class InitialiseFacets(val facets: List<Facet>) : Intention()

    @Parcelize
    data class SelectAddon(val sku: String, val trackingInfo: ProductTrackingInfo) : Intention()

    /**
     * Tracking is optional here, unlike in SelectAddon.
     */
    @Parcelize
    data class SelectProductOnly(val trackingInfo: ProductTrackingInfo?) : Intention()

    @Parcelize
    data class ShowAddonDetails(
        val addonViewState: AddonDetailsViewState,
        val trackingInfo: ProductTrackingInfo
    ) : Intention()

    @Parcelize
    data class VisibleCarousel(
        val carouselInfo: CarouselInfo,
        val trackedProducts: List<TrackedProduct>
    ) : Intention()

    /**
     * Add and Remove carry the same single field but are two types, so a handler matches them
     * separately.
     */
    sealed class Favourite : Intention() {
        @Parcelize
        data class Add(val productId: String) : Favourite()

        @Parcelize
        data class Remove(val productId: String) : Favourite()
    }
}
