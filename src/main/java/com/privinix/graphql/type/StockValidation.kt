/*
 * Declares the StockValidation object type as an implementation of the BasketValidation interface,
 * plus a helper that fills a StockValidationBuilder through a lambda and returns its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * StockValidation GraphQL Type
 */
public class StockValidation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StockValidation")
        .interfaces(listOf(BasketValidation.type)).build()
  }
}

public fun BuilderScope.buildStockValidation(block: StockValidationBuilder.() -> Unit):
    StockValidationMap {
    val builder = StockValidationBuilder(customScalarAdapters)
    builder.__typename = "StockValidation"
    return builder.apply(block).build()
}
