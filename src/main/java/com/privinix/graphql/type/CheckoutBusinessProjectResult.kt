/*
 * Holds the ObjectType descriptor for the GraphQL object named CheckoutBusinessProjectResult.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutBusinessProjectResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutBusinessProjectResult").build()
  }
}
