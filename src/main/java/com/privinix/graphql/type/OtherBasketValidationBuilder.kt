/*
 * Stores a basket validation's blocking flag, message and title as delegated properties in the
 * inherited field map, and build then passes that map to OtherBasketValidationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherBasketValidationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var isBlocking: Boolean by __fields

  public var message: String by __fields

  public var title: String by __fields

  public fun build(): OtherBasketValidationMap = OtherBasketValidationMap(__fields)
}
