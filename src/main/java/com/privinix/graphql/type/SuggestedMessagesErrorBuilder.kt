/*
 * Accumulates a SuggestedMessagesError's message in the inherited __fields map; build wraps that
 * same map as a SuggestedMessagesErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SuggestedMessagesErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): SuggestedMessagesErrorMap = SuggestedMessagesErrorMap(
    __fields,
  )
}
