/*
 * Collects SuggestedMessages fields into the inherited __fields map, then wraps that same map as a
 * SuggestedMessagesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SuggestedMessagesBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var values: List<String> by __fields

  fun build(): SuggestedMessagesMap = SuggestedMessagesMap(
    __fields,
  )
}
