/*
 * Collects the upload link's url in the inherited field map and wraps that map as a typed value.
 * Reading url before it is set throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VideoCardVideoUploadLinkBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var url: String by __fields

  public fun build(): VideoCardVideoUploadLinkMap = VideoCardVideoUploadLinkMap(__fields)
}
