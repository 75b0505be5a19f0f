/*
 * Describes the GraphQL object type NoLineItemsExistForDeliveryIdError and registers it as
 * implementing the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

class NoLineItemsExistForDeliveryIdError {
  companion object {
    val type : ObjectType = ObjectType.Builder("NoLineItemsExistForDeliveryIdError")
        .interfaces(listOf(Error.type)).build()
  }
}
