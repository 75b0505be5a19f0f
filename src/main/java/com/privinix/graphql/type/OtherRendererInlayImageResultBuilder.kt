/*
 * Gathers fields through the inherited ObjectBuilder state; build() then wraps the accumulated
 * __fields map in an OtherRendererInlayImageResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRendererInlayImageResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build() = OtherRendererInlayImageResultMap(__fields)
}
