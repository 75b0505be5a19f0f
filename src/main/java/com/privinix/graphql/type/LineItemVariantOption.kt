package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents an option to purchase an item in the online checkout.
 */
public class LineItemVariantOption {
  public companion object {
    /**
     * Carries only schema type metadata; no interfaces are declared.
     */
    public val type: ObjectType = ObjectType.Builder("LineItemVariantOption").build()
  }
}
