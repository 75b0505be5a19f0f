/*
 * Apollo ObjectBuilder whose build passes the __fields collected by the builder into a new
 * OtherGenerateTrackingLinkResponseMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGenerateTrackingLinkResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherGenerateTrackingLinkResponseMap = OtherGenerateTrackingLinkResponseMap(__fields = __fields)
}
