/*
 * Holds one line item as a tree of immutable value types: identity, product fields, prices,
 * quantity, images, stock, variants, packaging, add-ons, an optional digital gift, delivery type
 * and recipient address. There are no methods of its own, so all data enters through the
 * constructors, and the data-class equals, hashCode and copy compare or rebuild every field,
 * nested ones included. Several wrappers pair a __typename string with a shared type (CommonPrice,
 * CommonQuantityOption, CommonRecipientAddress) that lives in this same package.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.DeliveryType

/**
 * Nothing is validated on construction, so quantity may be zero or negative. A null in a nullable
 * field means that part is absent, while addons is never null but may be empty.
 */
data class CommonLineItem(
        val id: String,
        val design: Design?,
        val productId: String,
        val productType: String?,
        val sku: String?,
        val title: String,
        val totalPrice: TotalPrice,
        val unitPrice: UnitPrice,
        val quantity: Int,
        val quantityOption: QuantityOption?,
        val productCoverImage: ProductCoverImage?,
        val availability: Availability,
        val availableVariants: List<AvailableVariant>?,
        val packaging: Packaging?,
        val customisationId: String?,
        val canBeDuplicated: Boolean,
        val addons: List<Addon>,
        val digitalGift: DigitalGift?,
        val deliveryType: DeliveryType,
        val recipientAddress: RecipientAddress?
) {
    /**
     * Design image URLs are reached through Images, then the nullable OnSceneImages, then each
     * Image and its large and small Variants.
     */
    data class Design(
            val id: String,
            val images: Images
    )

    /**
     * A null onSceneImages leaves the design with no image URLs, so callers must check it before
     * reading the list.
     */
    data class Images(
            val __typename: String,
            val onSceneImages: OnSceneImages?
    )

    data class OnSceneImages(
            val images: List<Image>
    )

    data class Image(
            val title: String,
            val variants: Variants
    )

    data class Variants(
            val large: Large,
            val small: Small
    )

    data class Large(
            val url: String
    )

    data class Small(
            val url: String
    )

    /**
     * TotalPrice and UnitPrice have the same fields but are separate types, so neither can be
     * passed where the other is expected. Equality also compares __typename.
     */
    data class TotalPrice(
            val __typename: String,
            val commonPrice: CommonPrice
    )

    data class UnitPrice(
            val __typename: String,
            val commonPrice: CommonPrice
    )

    data class QuantityOption(
            val __typename: String,
            val commonQuantityOption: CommonQuantityOption
    )

    data class ProductCoverImage(
            val url: String
    )

    data class Availability(
            val isInStock: Boolean
    )

    data class AvailableVariant(
            val priceLabel: String,
            val isLandscape: Boolean,
            val productVariant: ProductVariant
    )

    /**
     * Price is required here, while dimensions, quantity option and packaging may each be absent.
     */
    data class ProductVariant(
            val sku: String?,
            val title: String,
            val dimensions: Dimensions?,
            val price: Price,
            val quantityOption: QuantityOption1?,
            val inStock: Boolean,
            val availablePackaging: AvailablePackaging?
    )

    data class Dimensions(
            val description: String
    )

    data class Price(
            val __typename: String,
            val commonPrice: CommonPrice
    )

    data class QuantityOption1(
            val __typename: String,
            val commonQuantityOption: CommonQuantityOption
    )

    /**
     * defaultSku is a plain string, and nothing checks that it matches the sku of any entry in
     * variants.
     */
    data class AvailablePackaging(
            val title: String,
            val defaultSku: String,
            val variants: List<Variant>
    )

    data class Variant(
            val sku: String,
            val title: String,
            val price: Price1,
            val image: Image1,
            val inStock: Boolean
    )

    data class Price1(
            val __typename: String,
            val commonPrice: CommonPrice
    )

    data class Image1(
            val url: String
    )

    /**
     * AvailablePackaging1 mirrors AvailablePackaging field for field, yet it is a distinct type,
     * so moving data between them means copying each field.
     */
    data class Packaging(
            val sku: String,
            val availablePackaging: AvailablePackaging1
    )

    data class AvailablePackaging1(
            val title: String,
            val defaultSku: String,
            val variants: List<Variant1>
    )

    data class Variant1(
            val sku: String,
            val title: String,
            val price: Price2,
            val image: Image2,
            val inStock: Boolean
    )

    data class Price2(
            val __typename: String,
            val commonPrice: CommonPrice
    )

    data class Image2(
            val url: String
    )

    /**
     * The outer id sits beside the Addon1 details, so the same add-on sku can appear under
     * different ids.
     */
    data class Addon(
            val id: String,
            val addon: Addon1
    )

    data class Addon1(
            val sku: String,
            val title: String,
            val price: Price3,
            val image: Image3,
            val inStock: Boolean
    )

    data class Price3(
            val __typename: String,
            val commonPrice: CommonPrice
    )

    data class Image3(
            val url: String
    )

    /**
     * Unlike Addon1, whose image is required, a digital gift may have no image.
     */
    data class DigitalGift(
            val id: String,
            val sku: String,
            val title: String,
            val price: Price4,
            val image: Image4?,
            val inStock: Boolean
    )

    data class Price4(
            val __typename: String,
            val commonPrice: CommonPrice
    )

    data class Image4(
            val url: String
    )

    data class RecipientAddress(
            val __typename: String,
            val commonRecipientAddress: CommonRecipientAddress
    )
}
