/*
 * Collects OrderDigitalGift fields through properties that read and write the inherited __fields
 * map by property name. After the fields are set, build() wraps that map in an
 * OrderDigitalGiftMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OrderDigitalGiftBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var coverImage: ImageMap? by __fields

  var id: String by __fields

  var sku: String by __fields

  var title: String by __fields

  var totalPrice: MoneyMap by __fields

  var unitPrice: MoneyMap by __fields

  fun build(): OrderDigitalGiftMap = OrderDigitalGiftMap(__fields)
}
