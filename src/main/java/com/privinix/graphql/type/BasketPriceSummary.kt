/*
 * Holds the schema object type named BasketPriceSummary.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketPriceSummary {
  companion object {
    public val type: ObjectType = ObjectType.Builder("BasketPriceSummary").build()
  }
}
