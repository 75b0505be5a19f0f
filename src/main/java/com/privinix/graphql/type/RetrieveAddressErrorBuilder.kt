/*
 * Stores the single message field in the builder's field map, and build wraps that map as a
 * RetrieveAddressErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RetrieveAddressErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)
    {
  public var message: String by __fields

  public fun build() = RetrieveAddressErrorMap(
      __fields = this.__fields
    )
}
