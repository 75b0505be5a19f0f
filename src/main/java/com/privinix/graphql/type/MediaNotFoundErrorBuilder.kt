/*
 * Collects a media-not-found error's fields in the inherited field map and wraps them in the
 * matching map type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because Kotlin map delegation finds no key.
   */
  public var message: String by __fields

  public fun build(): MediaNotFoundErrorMap = MediaNotFoundErrorMap(__fields)
}
