/*
 * Holds the GraphQL interface type descriptor named "Versioned" for schema-aware code.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class Versioned {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Versioned").build()
  }
}
