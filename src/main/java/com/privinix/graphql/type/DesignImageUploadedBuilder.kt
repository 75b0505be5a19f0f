/*
 * Collects the id and url of a DesignImageUploaded object in the builder's field map, and build
 * wraps that map in a DesignImageUploadedMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignImageUploadedBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to the map by name, so reading id before assigning it fails.
   */
  var id: String by __fields

  var url: String? by __fields

  /**
   * Builds a [DesignImageUploadedMap] from the collected fields
   */
  fun build(): DesignImageUploadedMap = DesignImageUploadedMap(__fields)
}
