/*
 * Exposes a schema object type descriptor built from the type name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VariantAvailability {
  companion object {
    val type: ObjectType = ObjectType.Builder("VariantAvailability").build()
  }
}
