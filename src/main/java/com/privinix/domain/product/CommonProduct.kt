/*
 * Models a product in two shapes, Card and Gift, under one sealed Parcelable base. Shared fields
 * such as sku, price and stock can be read without knowing the shape, and either shape can be put
 * in a Bundle or Intent. Because the base is sealed, a when over CommonProduct is exhaustive with
 * just these two subclasses.
 */
package com.privinix.domain.product

import android.os.Parcelable
import com.privinix.domain.common.rating.Rating
import com.privinix.domain.department.Department
import com.privinix.domain.product.entities.Addon
import kotlinx.parcelize.Parcelize

/**
 * Every property is open and both subclasses override all of them, so reads through a
 * CommonProduct reference return the subclass's own constructor values. primaryProductPill is the
 * only nullable shared field.
 */
sealed class CommonProduct(
    open val sku: String,
    open val price: Price,
    open val sizeId: Int,
    open val title: String,
    open val productId: String,
    open val isFavourited: Boolean,
    open val inStock: Boolean,
    open val variantDescription: String,
    open val categoryName: String,
    open val bundleId: String,
    open val imageUrl: String,
    open val primaryProductPill: PrimaryProductPill?,
    open val department: Department,
    open val addToBasketFlow: AddToBasketFlow
): Parcelable {

    /**
     * Parcelize writes and restores each primary-constructor property, so adding or reordering
     * fields here changes the parcel contents. cardShape is required here, unlike Gift's nullable
     * orientation.
     */
    @Parcelize
    data class Card(
        val cardShape: CardShape,
        val minVariantPriceValue: Price,
        override val sku: String,
        override val sizeId: Int,
        override val price: Price,
        override val variantDescription: String,
        override val bundleId: String,
        override val title: String,
        override val imageUrl: String,
        override val productId: String,
        override val isFavourited: Boolean,
        override val inStock: Boolean,
        override val categoryName: String,
        override val primaryProductPill: PrimaryProductPill?,
        override val department: Department,
        override val addToBasketFlow: AddToBasketFlow,
    ) : CommonProduct(sku, price, sizeId, productId, imageUrl, isFavourited, inStock , variantDescription, categoryName, bundleId, title, primaryProductPill, department, addToBasketFlow)


    /**
     * discountedPercentage is the only parameter with a default (null), so it can be omitted.
     * addons may be null, while variants must be a list, though possibly empty. Parcelize
     * serialises every constructor property, so Rating, Addon and Variant must be parcelable
     * types.
     */
    @Parcelize
    data class Gift(
        val rating: Rating,
        val fullPrice: Price,
        val customisable: Boolean,
        val discountedPercentage: Double? = null,
        val addons: List<Addon>?,
        val variants: List<Variant>,
        val orientation: CardShape?,
        override val sku: String,
        override val sizeId: Int,
        override val price: Price,
        override val isFavourited: Boolean,
        override val title: String,
        override val bundleId: String,
        override val imageUrl: String,
        override val productId: String,
        override val primaryProductPill: PrimaryProductPill?,
        override val department: Department,
        override val categoryName: String,
        override val variantDescription: String,
        override val inStock: Boolean,
        override val addToBasketFlow: AddToBasketFlow,

        ) : CommonProduct(sku, price, sizeId, productId, imageUrl, isFavourited, inStock , variantDescription, categoryName, bundleId, title, primaryProductPill, department, addToBasketFlow),
        Parcelable
}
