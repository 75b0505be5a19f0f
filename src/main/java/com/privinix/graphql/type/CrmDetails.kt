/*
 * Registers the CrmDetails GraphQL object type, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CrmDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CrmDetails").build()
  }
}
