package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OrderCancellationError() {
  public companion object {
    /**
     * Declares only the type name, with no interfaces or key fields.
     */
    public val type: ObjectType = ObjectType.Builder("OrderCancellationError")
      .build()
  }
}
