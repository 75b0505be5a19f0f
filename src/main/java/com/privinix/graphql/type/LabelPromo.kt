/*
 * Holds the LabelPromo ObjectType descriptor, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LabelPromo {
  companion object {
    val type: ObjectType = ObjectType.Builder("LabelPromo").build()
  }
}
