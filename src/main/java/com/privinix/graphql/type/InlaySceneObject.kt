/*
 * Declares the InlaySceneObject GraphQL union type, whose two members are the image and text scene
 * object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class InlaySceneObject {
  companion object {
    val type: UnionType = UnionType("InlaySceneObject", InlaySceneObjectImage.type,
        InlaySceneObjectText.type)
  }
}
