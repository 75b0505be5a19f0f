/*
 * Collects field values in the inherited __fields map, with each property reading and writing the
 * key that matches its name; build then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BusinessCardCustomisationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var from: String? by __fields

  public var message: String? by __fields

  public var to: BusinessCardToMap by __fields

  public fun build(): BusinessCardCustomisationMap = BusinessCardCustomisationMap(__fields)
}
