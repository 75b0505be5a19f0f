/*
 * Builds an OtherMultiSendTrackBasketResultMap from fields collected in the inherited
 * ObjectBuilder map, and adds no typed setters of its own.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherMultiSendTrackBasketResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder (customScalarAdapters) {
  fun build(): OtherMultiSendTrackBasketResultMap = OtherMultiSendTrackBasketResultMap(__fields)
}
