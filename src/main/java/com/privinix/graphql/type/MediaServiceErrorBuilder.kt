/*
 * Collects a MediaServiceError message by name in the inherited __fields map and wraps that map as
 * a MediaServiceErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaServiceErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): MediaServiceErrorMap = MediaServiceErrorMap(__fields)
}
