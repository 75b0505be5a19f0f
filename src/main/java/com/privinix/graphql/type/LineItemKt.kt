/*
 * Builds a LineItemMap, setting the type name to LineItem before the caller's block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLineItem(block: LineItemBuilder.() -> Unit): LineItemMap {
  val builder = LineItemBuilder(customScalarAdapters)
  builder.__typename = "LineItem"
  block(builder)
  return builder.build()
}
