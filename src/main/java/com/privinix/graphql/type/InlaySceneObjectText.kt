/*
 * Declares the InlaySceneObjectText GraphQL object type, which implements the
 * InlaySceneObjectCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlaySceneObjectText {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlaySceneObjectText").interfaces(listOf(
        InlaySceneObjectCommon.type,)).build()
  }
}
