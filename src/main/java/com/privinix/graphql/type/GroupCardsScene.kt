/*
 * Exposes one shared GraphQL object type descriptor named GroupCardsScene.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardsScene {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardsScene").build()
  }
}
