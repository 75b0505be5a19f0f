/*
 * Declares the GraphQL interface type CustomerSelfServiceResponse once, in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class CustomerSelfServiceResponse {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CustomerSelfServiceResponse").build()
  }
}
