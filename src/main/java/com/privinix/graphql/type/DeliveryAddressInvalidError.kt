/*
 * Holds the schema ObjectType for DeliveryAddressInvalidError, declared to implement the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeliveryAddressInvalidError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeliveryAddressInvalidError")
        .interfaces(listOf(Error.type)).build()
  }
}
