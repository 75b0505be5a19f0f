package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderItem {
  companion object {
    /**
     * Declaring Node here makes OrderItem count as an implementation of Node.
     */
    val type = ObjectType.Builder("OrderItem")
        .interfaces(listOf(Node.type))
        .build()
  }
}
