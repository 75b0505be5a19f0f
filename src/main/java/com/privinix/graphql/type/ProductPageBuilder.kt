/*
 * Holds department and modules for a ProductPage in __fields, and build passes that map to
 * ProductPageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductPageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var department: String by __fields

  /**
   * Each entry must implement the sealed ProductPageModuleMap.
   */
  public var modules: List<ProductPageModuleMap> by __fields

  public fun build(): ProductPageMap = ProductPageMap(__fields)
}
