package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

// @generated
public class RendererSceneObjectImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RendererSceneObjectImage")
          .interfaces(listOf(RendererSceneObjectCommon.type))
      .build()
  }
}

public fun BuilderScope.buildRendererSceneObjectImage(block: RendererSceneObjectImageBuilder.() -> Unit):
    RendererSceneObjectImageMap = RendererSceneObjectImageBuilder(customScalarAdapters).apply {
  __typename = "RendererSceneObjectImage"
  block()
}.build()
