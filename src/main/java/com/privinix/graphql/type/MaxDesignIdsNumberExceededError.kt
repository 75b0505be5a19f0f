/*
 * Holds the Apollo ObjectType for MaxDesignIdsNumberExceededError, declared as implementing the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MaxDesignIdsNumberExceededError {
  companion object {
    val type: ObjectType = ObjectType.Builder("MaxDesignIdsNumberExceededError")
        .interfaces(listOf(Error.type)).build()
  }
}
