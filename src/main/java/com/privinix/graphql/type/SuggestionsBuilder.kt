/*
 * Collects Suggestions fields through map-delegated properties and wraps the resulting field map
 * in a SuggestionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SuggestionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Suggested messages
   */
  var messages: SuggestedMessagesResultMap? by __fields

  /**
   * Options related to message suggestions
   */
  var messagesOptions: SuggestedMessagesOptionsResultMap by __fields

  /**
   * Hands over the builder's field map, where each assigned property is an entry keyed by its
   * property name.
   */
  fun build(): SuggestionsMap {
    return SuggestionsMap(this.__fields)
  }
}
