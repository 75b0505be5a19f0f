/*
 * GraphQL input that carries the one required SKU string.
 */
package com.privinix.graphql.type

data class DefaultPackagingInput (
  val sku: String
)
