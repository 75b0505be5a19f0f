/*
 * Collects the fields of one order line item and turns them into an OrderItemMap. Every property
 * reads and writes through the same inherited __fields store. build() then hands that store to the
 * OrderItemMap constructor, so properties should be assigned before build() is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OrderItemBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every ...Delegate field below holds the same __fields object. The separate names only give
   * each property its own delegate, so all values land in one shared store.
   */
  private val addonsDelegate = __fields

  var addons: kotlin.collections.List<OrderAddonMap> by addonsDelegate

  private val coverImageDelegate = __fields

  var coverImage: ImageMap? by coverImageDelegate

  private val designDelegate = __fields

  var design: DesignMap? by designDelegate

  private val digitalGiftDelegate = __fields

  var digitalGift: OrderDigitalGiftMap? by digitalGiftDelegate

  private val idDelegate = __fields

  var id: String by idDelegate

  private val packagingDelegate = __fields

  var packaging: OrderPackagingMap? by packagingDelegate

  private val previewImagesDelegate = __fields

  var previewImages: kotlin.collections.List<ImageMap> by previewImagesDelegate

  private val productKeyDelegate = __fields

  var productKey: String? by productKeyDelegate

  private val productSlugDelegate = __fields

  var productSlug: String? by productSlugDelegate

  private val productTypeDelegate = __fields

  var productType: String? by productTypeDelegate

  private val quantityDelegate = __fields

  var quantity: Int by quantityDelegate

  private val sizeDelegate = __fields

  var size: String? by sizeDelegate

  private val skuDelegate = __fields

  var sku: String? by skuDelegate

  private val titleDelegate = __fields

  var title: String by titleDelegate

  private val totalDiscountDelegate = __fields

  var totalDiscount: MoneyMap? by totalDiscountDelegate

  private val totalPriceDelegate = __fields

  var totalPrice: MoneyMap by totalPriceDelegate

  private val unitPriceDelegate = __fields

  var unitPrice: MoneyMap by unitPriceDelegate

  /**
   * Passes __fields itself, not a new collection, to OrderItemMap, which exposes it through Map
   * delegation. The result therefore reads from the very store the properties wrote into.
   */
  fun build(): OrderItemMap = OrderItemMap(__fields)
}
