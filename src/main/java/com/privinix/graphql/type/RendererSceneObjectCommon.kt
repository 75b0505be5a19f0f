package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

// @generated
public class RendererSceneObjectCommon {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("RendererSceneObjectCommon")
              
              .build()
  }
}

public fun BuilderScope.buildOtherRendererSceneObjectCommon(__typename: String,
    block: OtherRendererSceneObjectCommonBuilder.() -> Unit): OtherRendererSceneObjectCommonMap =
        OtherRendererSceneObjectCommonBuilder(customScalarAdapters).apply {
    this.__typename = __typename
    block()
}.build()
