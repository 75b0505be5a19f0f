/*
 * Models a product's full details as one of two closed kinds, card or gift, which share one set of
 * fields through the sealed base. Each subclass overrides every base field and passes the same
 * values positionally to the private constructor, so base and subclass views agree.
 */
package com.privinix.domain.product

sealed class ProductDetails private constructor(
    open val description: String,
    open val cutoffMessage: String,
    open val requiresAgeVerification: Boolean,
    open val supported: Boolean,
    open val websiteUrl: String,
    open val masterVariant: Variant,
    open val isFavorited: Boolean,
    open val variants: List<Variant>,
    open val categoryName: String,
    open val product: CommonProduct
) {

    /**
     * Derived from the wrapped product rather than stored, so it stays in step with product.
     */
    val productId: String
        get() = product.productId

    val title: String
        get() = product.title

    val inStock: Boolean
        get() = product.inStock

    /**
     * Cards are always personalisable and a gift only when its product is customisable; the when
     * needs no else branch because the class is sealed.
     */
    val isPersonalisable: Boolean
        get() = when(this) {
            is Card -> true
            is Gift -> product.customisable
        }

    /**
     * Narrows product to CommonProduct.Card and adds canSkipEditor, which Gift lacks.
     */
    data class Card(
        override val description: String,
        override val cutoffMessage: String,
        override val requiresAgeVerification: Boolean,
        override val supported: Boolean,
        override val websiteUrl: String,
        override val masterVariant: Variant,
        override val variants: List<Variant>,
        override val categoryName: String,
        override val isFavorited: Boolean,
        override val product: CommonProduct.Card,
        val canSkipEditor: Boolean
    ) : ProductDetails(
        description,
        cutoffMessage,
        requiresAgeVerification,
        supported,
        websiteUrl,
        masterVariant,
        isFavorited,
        variants,
        categoryName,
        product
    )

    /**
     * Narrows product to CommonProduct.Gift.
     */
    data class Gift(
        override val description: String,
        override val cutoffMessage: String,
        override val requiresAgeVerification: Boolean,
        override val supported: Boolean,
        override val websiteUrl: String,
        override val masterVariant: Variant,
        override val variants: List<Variant>,
        override val categoryName: String,
        override val isFavorited: Boolean,
        override val product: CommonProduct.Gift
    ) : ProductDetails(
        description,
        cutoffMessage,
        requiresAgeVerification,
        supported,
        websiteUrl,
        masterVariant,
        isFavorited,
        variants,
        categoryName,
        product
    )

}
