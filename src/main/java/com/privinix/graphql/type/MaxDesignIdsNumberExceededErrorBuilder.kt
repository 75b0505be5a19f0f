/*
 * Writes the error's message into the inherited __fields map and wraps that map in a
 * MaxDesignIdsNumberExceededErrorMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MaxDesignIdsNumberExceededErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * getValue throws if message was never set.
   */
  var message: String
    get() = messageFields.getValue("message") as String
    set(`value`) {
      messageFields["message"] = value
    }

  private val messageFields: MutableMap<String, Any?> = __fields

  fun build() = MaxDesignIdsNumberExceededErrorMap(__fields)
}
