/*
 * Declares the RendererSceneObjectQRCode schema type, which implements the
 * RendererSceneObjectCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererSceneObjectQRCode {
  companion object {
    val type = ObjectType.Builder("RendererSceneObjectQRCode").interfaces(listOf(RendererSceneObjectCommon.type)).build()
  }
}
