/*
 * Exposes a field map through the Map interface as a basket price summary.
 */
package com.privinix.graphql.type

class BasketPriceSummaryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
