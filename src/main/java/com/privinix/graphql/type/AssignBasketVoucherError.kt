/*
 * Registers AssignBasketVoucherError as a GraphQL object type that implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

import kotlin.collections.listOf

class AssignBasketVoucherError {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssignBasketVoucherError").interfaces(listOf(Error.type)).build()
  }
}
