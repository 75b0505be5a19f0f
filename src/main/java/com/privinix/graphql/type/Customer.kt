/*
 * Declares the Customer GraphQL object type, listing Versioned as its only interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Customer {
  companion object {
    val type: ObjectType = ObjectType.Builder("Customer")
        .interfaces(listOf(Versioned.type)).build()
  }}
