/*
 * Declares the SceneImages GraphQL object type as a shared companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SceneImages {
  companion object {
    val type: ObjectType = ObjectType.Builder("SceneImages").build()
  }
}
