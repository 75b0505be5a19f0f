/*
 * Holds the design ids and sku sent to add personalised cards to a basket.
 */
package com.privinix.graphql.type

data class AddPersonalisedCardsToBasketInput(
  val designIds: List<String>,
  val sku: String,
)
