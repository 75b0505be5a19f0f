/*
 * Holds a single error message string as an immutable value.
 */
package com.privinix.graphql.fragment

data class CommonError(
  val message: String,
)
