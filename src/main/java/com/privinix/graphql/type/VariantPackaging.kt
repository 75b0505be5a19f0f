/*
 * Exposes the VariantPackaging schema object type, built from its name only.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VariantPackaging {
  companion object {
    val type: ObjectType = ObjectType.Builder("VariantPackaging").build()
  }
}
