/*
 * Input that pairs a required consent position with a required marketing consent source.
 */
package com.privinix.graphql.type

data class UpdateCustomerMarketingConsentPositionInput(
  val position: ConsentPosition,
  val source: MarketingConsentSource,
)
