/*
 * Collects the field values of a ProductVariant object into the inherited __fields map and turns
 * them into a ProductVariantMap. Each property is delegated to that one map, so assigning a
 * property stores the value under the property's name, and reading it looks that name up again.
 * Callers assign the fields they need, then call build(), which wraps the map as it stands at that
 * moment.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductVariantBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Every delegate below refers to the same __fields map; the separate names only give each
     * property its own delegate to point at.
     */
    private val addonsDelegate = __fields

    private val availablePackagingDelegate = __fields

    private val bundlesDelegate = __fields

    private val capabilitiesDelegate = __fields

    private val contentDelegate = __fields

    private val dimensionsDelegate = __fields

    private val discountedPercentageDelegate = __fields

    private val flowsDelegate = __fields

    private val fullPriceDelegate = __fields

    private val imagesDelegate = __fields

    private val inStockDelegate = __fields

    private val keyDelegate = __fields

    private val locationsDelegate = __fields

    private val masterImageDelegate = __fields

    private val minimumQuantityDelegate = __fields

    private val priceDelegate = __fields

    private val productImagesDelegate = __fields

    private val quantityOptionDelegate = __fields

    private val sizeIdDelegate = __fields

    private val skuDelegate = __fields

    private val subtitleDelegate = __fields

    private val titleDelegate = __fields

    /**
     * A nullable type like this one lets null be stored, but reading any property whose key was
     * never assigned still fails, because Kotlin's map delegate throws NoSuchElementException for
     * a missing key.
     */
    var addons: List<AddonMap>? by addonsDelegate

    var availablePackaging: PackagingMap? by availablePackagingDelegate

    var bundles: List<ProductVariantBundleMap> by bundlesDelegate

    var capabilities: CapabilitiesMap? by capabilitiesDelegate

    var content: ProductVariantContentResultMap? by contentDelegate

    var dimensions: ProductVariantDimensionsMap? by dimensionsDelegate

    var discountedPercentage: Double? by discountedPercentageDelegate

    var flows: ProductVariantFlowMap by flowsDelegate

    var fullPrice: MoneyMap by fullPriceDelegate

    var images: List<ImageMap> by imagesDelegate

    var inStock: Boolean by inStockDelegate

    var key: String by keyDelegate

    var locations: List<LocationMap>? by locationsDelegate

    var masterImage: ImageMap by masterImageDelegate

    var minimumQuantity: Int by minimumQuantityDelegate

    var price: MoneyMap by priceDelegate

    var productImages: ProductImagesMap by productImagesDelegate

    var quantityOption: QuantityOptionMap? by quantityOptionDelegate

    var sizeId: Int by sizeIdDelegate

    var sku: String? by skuDelegate

    var subtitle: String? by subtitleDelegate

    var title: String by titleDelegate

    /**
     * Fields that were never assigned are simply absent from the wrapped map.
     */
    fun build(): ProductVariantMap = ProductVariantMap(__fields)
}
