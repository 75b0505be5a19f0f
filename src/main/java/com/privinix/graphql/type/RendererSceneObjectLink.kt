/*
 * Declares the RendererSceneObjectLink schema type, which implements the RendererSceneObjectCommon
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererSceneObjectLink {
  companion object {
    val type = ObjectType.Builder("RendererSceneObjectLink").interfaces(listOf(RendererSceneObjectCommon.type)).build()
  }
}
