package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Each property reads and writes its own key in __fields; reading one never assigned throws, even
 * additionalInfo.
 */
class LineItemVariantBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Any additional info for the variant
   */
  var additionalInfo: String? by __fields

  /**
   * The description of the product variant
   */
  var description: String by __fields

  /**
   * The price of the variant
   */
  var price: MoneyMap by __fields

  /**
   * The price label of the variant
   */
  var priceLabel: String by __fields

  /**
   * The SKU of the variant
   */
  var sku: String by __fields

  /**
   * The ID of the variant
   */
  var variantId: Int by __fields

  /**
   * Fields never assigned are absent from the map, not present as null.
   */
  public fun build(): LineItemVariantMap = LineItemVariantMap(__fields = __fields)
}
