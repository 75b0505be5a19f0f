/*
 * Declares the Seconds custom scalar, represented in Kotlin as kotlin.Any.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Seconds() {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Seconds", className = "kotlin.Any")
  }
}
