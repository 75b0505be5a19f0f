/*
 * Describes the DeliveryNotFoundError object type as implementing the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeliveryNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeliveryNotFoundError").interfaces(listOf(Error.type)).build()
  }
}
