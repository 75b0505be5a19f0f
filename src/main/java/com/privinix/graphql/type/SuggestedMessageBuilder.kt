/*
 * Assigning category and messages stores them in the inherited __fields map under their own names,
 * and build wraps that map as a SuggestedMessageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@ApolloExperimental
class SuggestedMessageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var category: String by __fields

  var messages: List<String> by __fields

  fun build(): SuggestedMessageMap = SuggestedMessageMap(__fields)
}
