/*
 * Holds the GraphQL interface type descriptor named Inlay for Apollo.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class Inlay {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Inlay").build()
  }
}
