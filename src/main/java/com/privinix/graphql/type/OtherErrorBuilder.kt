/*
 * Builds an OtherErrorMap from a message stored in the inherited field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message"; reading it before it is assigned throws.
   */
  public var message: String by __fields

  public fun build(): OtherErrorMap = OtherErrorMap(__fields)
}
