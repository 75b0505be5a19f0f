/*
 * Holds one recipient name together with a list of product IDs.
 */
package com.privinix.graphql.type

data class OrderRecipientData(
  val productIds: List<String>,
  val recipientName: String,
)
