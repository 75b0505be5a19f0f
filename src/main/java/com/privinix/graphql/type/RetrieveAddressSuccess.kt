/*
 * Holds the schema object type for RetrieveAddressSuccess, a member of the result union.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RetrieveAddressSuccess {

  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RetrieveAddressSuccess").build()
  }
}
