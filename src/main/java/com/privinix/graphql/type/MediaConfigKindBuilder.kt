/*
 * Collects MediaConfigKind field values in the inherited __fields map through property delegation.
 * build then wraps that same map as a MediaConfigKindMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaConfigKindBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * This is the only nullable field here, so it may be left as null.
   */
  public var maxDurationSeconds: Int? by __fields

  public var maxSizeBytes: Int by __fields

  public var sceneAspectRatio: Double by __fields

  public var supportedMimeTypes: List<String> by __fields

  public fun build(): MediaConfigKindMap = MediaConfigKindMap(__fields = __fields)}
