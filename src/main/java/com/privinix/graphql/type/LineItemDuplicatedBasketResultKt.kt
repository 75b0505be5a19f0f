/*
 * Builds a LineItemDuplicatedBasketResultMap: a fresh builder gets the type name, then the
 * caller's block fills its fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLineItemDuplicatedBasketResult(block: LineItemDuplicatedBasketResultBuilder.() -> Unit): LineItemDuplicatedBasketResultMap {
  val builder = LineItemDuplicatedBasketResultBuilder(customScalarAdapters)
  builder.__typename = "LineItemDuplicatedBasketResult"
  block(builder)
  return builder.build()
}
