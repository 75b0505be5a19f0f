/*
 * Registers the Milliseconds custom scalar, with kotlin.Any as its Kotlin type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Milliseconds() {
  companion object {
    val type: CustomScalarType = CustomScalarType("Milliseconds", "kotlin.Any")
  }
}
