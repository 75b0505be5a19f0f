/*
 * Holds one required, non-null basket id; the data class supplies equality and copy.
 */
package com.privinix.graphql.type

data class ValidateBasketInput(
  val basketId: String,
)
