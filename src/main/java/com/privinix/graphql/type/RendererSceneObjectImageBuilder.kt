package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

// @generated
public class RendererSceneObjectImageBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var height: Double by __fields
  public var urls: RendererImageUrlsMap by __fields
  public var width: Double by __fields
  public var x: Double by __fields
  public var y: Double by __fields

  public fun build(): RendererSceneObjectImageMap = RendererSceneObjectImageMap(__fields)
}
