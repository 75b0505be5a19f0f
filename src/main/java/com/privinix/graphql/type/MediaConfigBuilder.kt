/*
 * Stores the audio and video MediaConfigKindMap values in the inherited field map by property
 * name. build wraps that same map as a MediaConfigMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaConfigBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var audio: MediaConfigKindMap by __fields

  public var video: MediaConfigKindMap by __fields

  public fun build(): MediaConfigMap = MediaConfigMap(__fields)
}
