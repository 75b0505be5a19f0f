/*
 * Declares the InlaySceneObjectImage GraphQL object type, which implements the
 * InlaySceneObjectCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlaySceneObjectImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlaySceneObjectImage").interfaces(listOf(
        InlaySceneObjectCommon.type,)).build()
  }
}
