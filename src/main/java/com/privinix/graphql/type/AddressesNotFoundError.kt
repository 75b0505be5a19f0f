/*
 * Holds the schema's ObjectType for AddressesNotFoundError, declared as implementing the Errors
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddressesNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddressesNotFoundError").interfaces(listOf(
        Errors.type)).build()
  }
}
