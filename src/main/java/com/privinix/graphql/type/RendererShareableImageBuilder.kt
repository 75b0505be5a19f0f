/*
 * Stores height, url and width as map entries keyed by property name, then wraps that map in the
 * result. Reading a property before it is set throws NoSuchElementException.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererShareableImageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var `height`: Int by `__fields`

  var url: String by `__fields`

  var `width`: Int by `__fields`

  fun build(): RendererShareableImageMap = RendererShareableImageMap(
      `__fields` = `__fields`
    )
}
