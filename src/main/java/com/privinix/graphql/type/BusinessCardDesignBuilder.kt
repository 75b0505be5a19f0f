/*
 * Stores designId and sku under their own names in the inherited __fields map; build wraps that
 * map as a BusinessCardDesignMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BusinessCardDesignBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var designId: String by __fields

  public var sku: String by __fields

  public fun build(): BusinessCardDesignMap = BusinessCardDesignMap(__fields)
}
