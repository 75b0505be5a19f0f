/*
 * Declares the DeliveryCountryInvalidError GraphQL object type as implementing the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryCountryInvalidError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryCountryInvalidError").interfaces(listOf(Error.type))
        .build()
  }
}
