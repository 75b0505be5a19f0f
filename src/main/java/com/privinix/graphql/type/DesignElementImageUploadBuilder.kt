/*
 * Collects DesignElementImageUpload field values in the inherited field map, then wraps that map
 * as a DesignElementImageUploadMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignElementImageUploadBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored under its own name, so reading one before it is assigned throws.
   */
  var height: Double by __fields

  var id: String by __fields

  var maskUrl: String? by __fields

  var maskUrlVariants: DesignImageUrlVariantsMap? by __fields

  var num: Int? by __fields

  var opacity: Double by __fields

  var required: Boolean by __fields

  var rotation: Double by __fields

  var url: String by __fields

  var urlVariants: DesignImageUrlVariantsMap? by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  /**
   * Passes the current field map on as it is, so any field never set is absent from the result.
   */
  fun build(): DesignElementImageUploadMap = DesignElementImageUploadMap(__fields)
}
