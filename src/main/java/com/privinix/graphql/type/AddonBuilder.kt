/*
 * Collects Addon field values in the inherited __fields map. Each property reads and writes the
 * entry keyed by its own name, and build wraps that map as an AddonMap.
 */
package com.privinix.graphql.type

class AddonBuilder(
  customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
) : com.apollographql.apollo3.api.ObjectBuilder(customScalarAdapters) {
  var description: String by __fields

  var image: com.privinix.graphql.type.ImageMap by __fields

  var inStock: Boolean by __fields

  var price: com.privinix.graphql.type.MoneyMap by __fields

  var sku: String by __fields

  var title: String by __fields

  fun build(): com.privinix.graphql.type.AddonMap = com.privinix.graphql.type.AddonMap(__fields)
}
