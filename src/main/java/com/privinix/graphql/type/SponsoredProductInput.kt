/*
 * Input value that pairs a product key with its internal-promotion flag.
 */
package com.privinix.graphql.type

data class SponsoredProductInput(
  val internallyPromoted: Boolean,
  val productKey: String,
)
