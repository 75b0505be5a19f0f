/*
 * Gathers three lists of option maps, for occasions, relationships and tones, into the field map
 * and wraps that map as SuggestedMessagesOptionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SuggestedMessagesOptionsBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters){
  /**
   * Each list is stored under its property name in __fields, and reading one that was never
   * assigned fails with the map delegate's missing-key error.
   */
  public var occasions: List<SuggestedMessagesOptionMap> by __fields

  public var relationships: List<SuggestedMessagesOptionMap> by __fields

  public var tones: List<SuggestedMessagesOptionMap> by __fields

  public fun build(): SuggestedMessagesOptionsMap = SuggestedMessagesOptionsMap(__fields)
}
