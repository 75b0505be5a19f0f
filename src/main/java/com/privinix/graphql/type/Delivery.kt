/*
 * Holds the schema ObjectType for Delivery, built once and declared with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Delivery {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Delivery").build()
  }
}
