/*
 * Forwards every map read to the built fields and is typed as both interface maps.
 */
package com.privinix.graphql.type

class BasketSummaryBenefitItemMap(
  private val __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, BasketSummaryPriceItemMap, BasketSummaryPricesMap
