/*
 * Declares the InlaySceneObjectCommon GraphQL interface type by name, with no other builder
 * settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class InlaySceneObjectCommon {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("InlaySceneObjectCommon").build()
  }
}
