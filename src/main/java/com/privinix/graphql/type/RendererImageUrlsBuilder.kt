/*
 * Collects RendererImageUrls fields into the inherited __fields map through property delegation,
 * then wraps that map in a RendererImageUrlsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererImageUrlsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored in __fields under its own name, and reading one never set throws.
   */
  var editor: String by __fields

  var preview: String by __fields

  var `print`: String by __fields

  fun build(): RendererImageUrlsMap = RendererImageUrlsMap(__fields)
}
