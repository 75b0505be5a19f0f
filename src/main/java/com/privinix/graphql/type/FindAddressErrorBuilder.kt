/*
 * Mutable builder for FindAddressError objects whose message property reads and writes the
 * "message" key of the inherited field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FindAddressErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val messageFields: MutableMap<String, Any?> = __fields

  /**
   * Reading before setting throws NoSuchElementException from getValue.
   */
  var message: kotlin.String
    get() = messageFields.getValue("message") as kotlin.String
    set(`value`) {
      messageFields["message"] = `value`
    }

  fun build(): FindAddressErrorMap = FindAddressErrorMap(__fields)
}
