/*
 * Registers a custom GraphQL scalar named Currency whose values map to Kotlin strings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Currency {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Currency",
      className = "kotlin.String"
    )
  }}
