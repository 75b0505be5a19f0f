/*
 * Exposes the descriptor for GroupCardsSceneText, the GroupCardsSceneObject union's member.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardsSceneText {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardsSceneText").build()
  }
}
