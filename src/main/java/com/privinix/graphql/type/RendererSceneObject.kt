package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

// @generated
public class RendererSceneObject {
  public companion object {
    public val type: UnionType = UnionType("RendererSceneObject",
          RendererSceneObjectImage.type,
        RendererSceneObjectLink.type,
        RendererSceneObjectQRCode.type,
        RendererSceneObjectText.type
        )
  }
}
