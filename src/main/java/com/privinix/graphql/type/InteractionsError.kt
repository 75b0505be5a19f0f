/*
 * Declares InteractionsError as a GraphQL interface type with no parent interfaces listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class InteractionsError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("InteractionsError").build()
  }
}
