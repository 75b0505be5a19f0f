/*
 * Holds the schema object type for DeliveryDateNotAvailableError, declared as implementing the
 * Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeliveryDateNotAvailableError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeliveryDateNotAvailableError").interfaces(listOf(Error.type)).build()
  }
}
