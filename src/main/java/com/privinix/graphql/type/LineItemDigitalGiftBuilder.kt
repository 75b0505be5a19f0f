/*
 * Builder for a digital gift line item: each property reads and writes the inherited field map
 * under its own name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemDigitalGiftBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  /**
   * Nullable, so an explicit null can be stored under this key.
   */
  var image: ImageMap? by __fields

  var inStock: Boolean by __fields

  var price: MoneyMap by __fields

  var productId: String by __fields

  var sku: String by __fields

  var title: String by __fields

  fun build(): LineItemDigitalGiftMap = LineItemDigitalGiftMap(__fields)
}
