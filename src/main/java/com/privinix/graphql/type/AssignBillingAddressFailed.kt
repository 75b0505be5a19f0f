/*
 * Registers AssignBillingAddressFailed as a GraphQL object type that implements the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

import kotlin.collections.listOf

class AssignBillingAddressFailed {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssignBillingAddressFailed").interfaces(listOf(Error.type)).build()
  }
}
