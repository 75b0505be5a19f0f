package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Raised when a product item cannot be delivered because of a restriction
 */
public class LineItemsDeliveryRestrictionsError {
  public companion object {
    /**
     * Listing Error.type marks this as a possible type of the Error interface.
     */
    public val type: ObjectType = ObjectType.Builder("LineItemsDeliveryRestrictionsError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
