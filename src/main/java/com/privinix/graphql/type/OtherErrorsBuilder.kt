/*
 * Builds an OtherErrorsMap from a messages list stored in the inherited field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherErrorsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "messages"; reading it before it is assigned throws.
   */
  public var messages: List<String> by __fields

  public fun build(): OtherErrorsMap = OtherErrorsMap(__fields)
}
