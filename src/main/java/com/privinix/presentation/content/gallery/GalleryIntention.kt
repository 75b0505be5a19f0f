/*
 * Lists every input the gallery screen sends to its view model as a sealed set of parcelable
 * cases. Each case carries just what its handling needs. Page path and title serve loading and
 * retry, and search parameters with a sort order serve searching and filtering. Product ids serve
 * the product, card, customise and favourites actions, and item info with submission params serves
 * adding to the basket. Object cases carry no data.
 */
package com.privinix.presentation.content.gallery

import android.os.Parcelable
import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.department.Department
import com.privinix.domain.product.Facet
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.productdetails.PersonaliseTrackingInfo
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelable because a sign-in launch keeps the intention to send again once the user is back.
 */
sealed class GalleryIntention : Parcelable {
    /**
     * The title is a CharSequence, so it may carry styled text rather than a plain string.
     */
    @Parcelize
    data class InitialLoad(
        val pagePath: String,
        val title: CharSequence,
        val searchParameters: SearchParameters
    ) : GalleryIntention()

    @Parcelize
    object Exit : GalleryIntention()

    /**
     * Carries the same three values as InitialLoad, so a failed first load can be repeated with
     * the original page path, title and search parameters.
     */
    @Parcelize
    data class Retry(
        val pagePath: String,
        val masterGalleryTitle: CharSequence,
        val searchParameters: SearchParameters
    ) : GalleryIntention()

    @Parcelize
    data class ProductSelected(
        val productId: String,
        val facets: List<Facet>,
        val tabName: String
    ) : GalleryIntention()

    @Parcelize
    data class SearchIntention(
        val pagePath: String,
        val searchParameters: SearchParameters,
        val sortBy: ProductSortOrderDescriptor?
    ) : GalleryIntention()

    /**
     * Keeps both the fallback query and the search term side by side, and the department may be
     * null.
     */
    @Parcelize
    data class FallbackSearchIntention(
        val fallbackQuery: String,
        val searchTerm: String,
        val department: Department?,
        val sortBy: ProductSortOrderDescriptor?
    ) : GalleryIntention()

    @Parcelize
    object LaunchVolumePricing : GalleryIntention()

    /**
     * The products are only read by the tracker and are not written to a parcel.
     */
    @Parcelize
    data class LoadMoreProducts(
        val searchRequest: SearchRequest,
        val sortBy: ProductSortOrderDescriptor?,
        val trackedProducts: @RawValue List<ProductDetails>,
        val pagePath: String,
        val title: CharSequence
    ) : GalleryIntention()

    /**
     * Same values as LoadMoreProducts except for the tracked products list.
     */
    @Parcelize
    data class RetryLoadMoreProducts(
        val searchRequest: SearchRequest,
        val sortBy: ProductSortOrderDescriptor?,
        val pagePath: String,
        val title: CharSequence
    ) : GalleryIntention()

    /**
     * The only search case that carries tracking info alongside the full search parameters.
     */
    @Parcelize
    data class ToggleFilter(
        val pagePath: String,
        val galleryTitle: CharSequence,
        val searchParameters: SearchParameters,
        val trackingInfo: TrackingInfo,
        val sortBy: ProductSortOrderDescriptor?
    ) : GalleryIntention()

    /**
     * The search parameters may be null, and the available sort orders travel with them as a list.
     */
    @Parcelize
    data class LaunchFilters(
        val searchParameters: SearchParameters?,
        val sortOrders: List<ProductSortOrderDescriptor>
    ) : GalleryIntention()

    @Parcelize
    data class AddToBasket(
        val itemInfo: ItemInfo,
        val submissionParams: SubmissionParams
    ) : GalleryIntention()

    @Parcelize
    data class ShowCardOptions(val productId: String) : GalleryIntention()

    /**
     * Customising needs the product id, size id, sku and tracking info together.
     */
    @Parcelize
    data class Customise(
        val productId: String,
        val sizeId: Int,
        val sku: String,
        val personaliseTrackingInfo: PersonaliseTrackingInfo
    ) : GalleryIntention()

    @Parcelize
    object TrackExposure : GalleryIntention()

    @Parcelize
    data class AddToFavourites(val productId: String) : GalleryIntention()

    @Parcelize
    data class RemoveFromFavourites(val productId: String) : GalleryIntention()

    /**
     * These two report favourites changes made on PDP, as opposed to the AddToFavourites and
     * RemoveFromFavourites pair above, and all four carry only a product id.
     */
    @Parcelize
    data class FavouriteAddedOnPDP(val productId: String) : GalleryIntention()

    @Parcelize
    data class FavouriteRemovedOnPDP(val productId: String) : GalleryIntention()
}
