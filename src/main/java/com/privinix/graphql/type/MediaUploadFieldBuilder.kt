/*
 * Sets a field's key and value in the inherited map, then wraps it as a MediaUploadFieldMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaUploadFieldBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var key: String by __fields

  /**
   * Stored under map key "value".
   */
  public var `value`: String by __fields

  public fun build(): MediaUploadFieldMap = MediaUploadFieldMap(__fields)
}
