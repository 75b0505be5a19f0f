/*
 * Stores the description and title fields in the inherited __fields map through delegated
 * properties, and build wraps that map in an InvalidDeliveryMethodMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class InvalidDeliveryMethodBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var description: String by __fields

  public var title: String by __fields

  public fun build(): InvalidDeliveryMethodMap = InvalidDeliveryMethodMap(__fields)
}
