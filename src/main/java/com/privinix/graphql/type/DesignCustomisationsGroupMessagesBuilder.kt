/*
 * Fills the __fields map with image and sourceImage values, then wraps it in a
 * DesignCustomisationsGroupMessagesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsGroupMessagesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-nullable, unlike sourceImage, yet build accepts the map whether or not it was set.
   */
  var image: DesignImageUploadedMap by __fields

  var sourceImage: DesignImageSourceMap? by __fields

  fun build(): DesignCustomisationsGroupMessagesMap =
      DesignCustomisationsGroupMessagesMap(__fields)
}
