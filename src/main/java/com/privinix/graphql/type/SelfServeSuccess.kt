/*
 * Holds the schema ObjectType for SelfServeSuccess, which is registered as implementing the
 * SelfServe interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SelfServeSuccess {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("SelfServeSuccess").interfaces(listOf(SelfServe.type)).build()
  }
}
