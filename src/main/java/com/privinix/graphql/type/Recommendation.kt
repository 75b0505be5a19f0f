package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Recommendation {
  public companion object {
    /**
     * Declares no interfaces, unlike Recipient.
     */
    public val type: ObjectType = ObjectType.Builder("Recommendation").build()
  }
}
