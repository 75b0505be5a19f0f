/*
 * Input value holding one required paymentMethodId string; equality compares that string.
 */
package com.privinix.graphql.type

data class RemoveSavedCardInput(
  val paymentMethodId: String,
)
