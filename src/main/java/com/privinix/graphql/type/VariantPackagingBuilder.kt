package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Reading a property that was never set throws; none has a default.
 */
class VariantPackagingBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var image: ImageMap by __fields

  /**
   * Indicates whether the variant packaging is in stock
   */
  var inStock: Boolean by __fields

  var price: MoneyMap by __fields

  /**
   * Variant packaging Stock Keeping Unit (SKU)
   */
  var sku: String by __fields

  /**
   * The variant packaging title
   */
  var title: String by __fields

  /**
   * The result shares this field map rather than copying it.
   */
  fun build(): VariantPackagingMap = VariantPackagingMap(__fields)
}
