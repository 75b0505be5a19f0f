/*
 * Declares the GraphQL object type RendererSceneObjectText as implementing the
 * RendererSceneObjectCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererSceneObjectText {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RendererSceneObjectText")
      .interfaces(listOf(RendererSceneObjectCommon.type))
      .build()
  }
}
