/*
 * Gathers fields through the inherited ObjectBuilder and hands them to
 * OtherRendererShareableImagesResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRendererShareableImagesResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields gathered in __fields so far as the result map.
   */
  fun build(): OtherRendererShareableImagesResultMap = OtherRendererShareableImagesResultMap(__fields)
}
