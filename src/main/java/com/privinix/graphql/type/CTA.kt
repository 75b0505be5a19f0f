/*
 * Holds a single shared ObjectType descriptor named "CTA" in its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CTA {
  companion object {
    val type: ObjectType = ObjectType.Builder("CTA").build()
  }
}
