/*
 * Holds the schema object type for RetrieveAddressItem, built from only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RetrieveAddressItem {

  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RetrieveAddressItem").build()
  }
}
