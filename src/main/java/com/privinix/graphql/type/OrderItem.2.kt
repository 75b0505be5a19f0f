package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOrderItem(block: OrderItemBuilder.()->Unit): OrderItemMap =
    OrderItemBuilder(customScalarAdapters).apply {
      // The typename is set before block runs, so block may overwrite it.
      set__typename("OrderItem")
      block()
    }.build()
