/*
 * Declares the GraphQL object type CustomerSelfServiceSuccess and records that it implements
 * CustomerSelfServiceResponse.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerSelfServiceSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerSelfServiceSuccess")
        .interfaces(listOf(CustomerSelfServiceResponse.type)).build()
  }
}
