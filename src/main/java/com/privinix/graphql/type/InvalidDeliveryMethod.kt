/*
 * Registers the schema object type InvalidDeliveryMethod, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InvalidDeliveryMethod {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InvalidDeliveryMethod")
    .build()
  }
}
