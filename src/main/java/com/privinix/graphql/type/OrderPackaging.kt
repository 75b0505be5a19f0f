/*
 * Declares the OrderPackaging GraphQL object type and a builder-scope helper that produces its
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * The packaging of the item
 */
class OrderPackaging {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderPackaging").build()
  }
}

public inline fun BuilderScope.buildOrderPackaging(block: OrderPackagingBuilder.() -> Unit): OrderPackagingMap =
    OrderPackagingBuilder(customScalarAdapters).apply {
  // Set before block() runs, so the caller's block can still overwrite __typename.
  __typename = "OrderPackaging"
  block()
}.build()
