package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Stores cookie and id in the inherited __fields map through property delegation, so unset values
 * stay out of it.
 */
public class CrmDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var cookie: String? by __fields

  public var id: String? by __fields

  /**
   * Wraps the builder's own __fields map, holding whatever was set so far.
   */
  public fun build(): CrmDetailsMap = CrmDetailsMap(__fields)
}
