package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOrderPackaging(block: OrderPackagingBuilder.() -> Unit): OrderPackagingMap =
    OrderPackagingBuilder(customScalarAdapters).apply {
  // This is set before block runs, so block can overwrite __typename.
  __typename = "OrderPackaging"
  block()
}.build()
