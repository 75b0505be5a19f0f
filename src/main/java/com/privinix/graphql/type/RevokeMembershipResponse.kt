/*
 * Holds the schema object type named RevokeMembershipResponse, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RevokeMembershipResponse {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "RevokeMembershipResponse").build()
  }
}
