/*
 * Gathers fields through the inherited ObjectBuilder state; build() then wraps the accumulated
 * __fields map in an OtherRendererDynamicImageResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRendererDynamicImageResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build() = OtherRendererDynamicImageResultMap(__fields)
}
