/*
 * Holds the schema's ObjectType for AddressNotFoundError, declared as implementing the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddressNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddressNotFoundError").interfaces(listOf(
        Error.type)).build()
  }
}
