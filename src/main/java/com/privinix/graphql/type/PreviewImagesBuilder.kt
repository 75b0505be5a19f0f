package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PreviewImagesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  // Stored in the builder's field map under the key "images"
  var images: List<PreviewImageMap> by __fields

  /**
   * Hands the whole field map, including __typename when set, to the result.
   */
  fun build(): PreviewImagesMap {
    return PreviewImagesMap(__fields)
  }
}
