/*
 * Defines the SpellingCorrection GraphQL object type descriptor once, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SpellingCorrection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "SpellingCorrection"
    ).build()
  }
}
