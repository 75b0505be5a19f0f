/*
 * Holds the ObjectType descriptor for the GraphQL object named CancelOrderResult.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CancelOrderResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("CancelOrderResult").build()
  }
}
