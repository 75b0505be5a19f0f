/*
 * Collects fields for a GroupCardMessagesLimitReachedError in the inherited __fields map, and
 * build hands that same map to the result type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class GroupCardMessagesLimitReachedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key "message". Reading it before it is assigned throws, because
   * map delegation finds no entry.
   */
  public var message: String by __fields

  public fun build(): GroupCardMessagesLimitReachedErrorMap  = GroupCardMessagesLimitReachedErrorMap(
      __fields = __fields
  )
}
