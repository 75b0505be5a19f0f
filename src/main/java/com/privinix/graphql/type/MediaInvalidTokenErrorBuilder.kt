/*
 * Builder for MediaInvalidTokenError values: the message setter stores into the shared __fields
 * map, and build wraps that map as a MediaInvalidTokenErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaInvalidTokenErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public var message: String by __fields

  public fun build(): MediaInvalidTokenErrorMap = MediaInvalidTokenErrorMap(__fields = __fields)}
