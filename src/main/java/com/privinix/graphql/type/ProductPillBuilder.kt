/*
 * Gathers a pill's label and variant into a field map, then wraps it as ProductPillMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ProductPillType_ResponseAdapter

class ProductPillBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var displayLabel: String by __fields

  /**
   * Written through ProductPillType_ResponseAdapter, whereas displayLabel is stored in the map as
   * given.
   */
  var displayVariant: ProductPillType by BuilderProperty(ProductPillType_ResponseAdapter)

  fun build(): ProductPillMap = ProductPillMap(__fields)
}
