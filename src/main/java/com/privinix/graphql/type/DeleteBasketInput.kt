/*
 * GraphQL input that names the basket to delete by its required id.
 */
package com.privinix.graphql.type

data class DeleteBasketInput (
  val id: String
)
