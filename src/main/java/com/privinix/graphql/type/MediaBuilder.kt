/*
 * Gathers Media fields in the field map inherited from ObjectBuilder, with each property stored
 * under its own name, and wraps that map in a MediaMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MediaKind_ResponseAdapter

public class MediaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var activated: Boolean by __fields

  public var id: String by __fields

  public var interactive: Boolean by __fields

  /**
   * Unlike the other properties, kind goes through BuilderProperty with the MediaKind response
   * adapter rather than plain map delegation.
   */
  public var kind: MediaKind by BuilderProperty(MediaKind_ResponseAdapter)

  public var scene: MediaSceneMap by __fields

  public var token: String by __fields

  public fun build(): MediaMap = MediaMap(__fields)
}
