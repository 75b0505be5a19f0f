/*
 * Stores isBlocking, message and title in the inherited __fields map through delegated properties;
 * build passes that map to StockValidationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class StockValidationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var isBlocking: Boolean by __fields

  public var message: String by __fields

  public var title: String by __fields

  public fun build(): StockValidationMap = StockValidationMap(__fields)}
