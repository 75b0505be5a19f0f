/*
 * Collects MediaUpload fields in the inherited field map and wraps it as a MediaUploadMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaUploadBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under key "fields"; reading it before setting throws.
   */
  public var fields: List<MediaUploadFieldMap> by __fields

  public var media: MediaMap by __fields

  public var url: String by __fields

  public fun build(): MediaUploadMap = MediaUploadMap(__fields)
}
