/*
 * Holds an option's key and value strings under those names in the shared field map, then wraps
 * that map as a SuggestedMessagesOptionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SuggestedMessagesOptionBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters){
  public var key: String by __fields

  public var value: String by __fields

  public fun build(): SuggestedMessagesOptionMap = SuggestedMessagesOptionMap(__fields)
}
