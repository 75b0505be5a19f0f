/*
 * Collects the editor, preview and print strings in __fields under those names; build wraps the
 * map as InlayImageUrlsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("unchecked_cast")
class InlayImageUrlsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var editor: String by __fields

  var preview: String by __fields

  var print: String by __fields

  fun build(): InlayImageUrlsMap = InlayImageUrlsMap(__fields = __fields)
}
