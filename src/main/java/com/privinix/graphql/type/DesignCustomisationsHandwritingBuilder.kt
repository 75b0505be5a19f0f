/*
 * Gathers a handwriting object's fields in the shared __fields map, keyed by property name, and
 * build wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsHandwritingBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var image: DesignImageUploadedMap by __fields

  var sourceImage: DesignImageSourceMap? by __fields

  fun build(): DesignCustomisationsHandwritingMap = DesignCustomisationsHandwritingMap(__fields)
}
