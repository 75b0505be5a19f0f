package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOrder(block: OrderBuilder.()->Unit): OrderMap =
    OrderBuilder(customScalarAdapters).apply {
      // The typename is set before block runs, so block may overwrite it.
      set__typename("Order")
      block()
    }.build()
