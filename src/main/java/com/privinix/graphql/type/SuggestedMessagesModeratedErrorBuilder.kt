/*
 * Stores a moderated error's message string in the builder's field map, then wraps that map as a
 * SuggestedMessagesModeratedErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SuggestedMessagesModeratedErrorBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters){
  public var message: String by __fields

  public fun build(): SuggestedMessagesModeratedErrorMap = SuggestedMessagesModeratedErrorMap(__fields)
}
