/*
 * Gathers an image-upload object's image and sourceImage in the shared __fields map, keyed by
 * property name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsImageUploadBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var image: DesignImageUploadedMap by __fields

  var sourceImage: DesignImageSourceMap? by __fields

  fun build(): DesignCustomisationsImageUploadMap = DesignCustomisationsImageUploadMap(__fields)
}
