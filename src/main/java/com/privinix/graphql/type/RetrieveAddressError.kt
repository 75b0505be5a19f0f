/*
 * Declares the RetrieveAddressError object type and lists the Error interface type as one it
 * implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RetrieveAddressError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RetrieveAddressError")
          .interfaces(listOf(Error.type))
          .build()
  }
}
