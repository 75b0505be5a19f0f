/*
 * Collects product image fields in the inherited field map through delegated properties. build()
 * then wraps that same map as a ProductImagesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductImagesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var images: List<ProductImageMap> by __fields

  var mainImage: ProductImageMap by __fields

  fun build(): ProductImagesMap = ProductImagesMap(__fields)
}
