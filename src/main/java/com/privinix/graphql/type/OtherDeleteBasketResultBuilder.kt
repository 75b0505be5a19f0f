/*
 * Declares no typed properties of its own, so build simply wraps whatever the inherited __fields
 * map holds as a result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherDeleteBasketResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherDeleteBasketResultMap = OtherDeleteBasketResultMap(__fields)
}
