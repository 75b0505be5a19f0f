/*
 * Presents a field map as a BasketSummaryPricesMap by delegating Map reads to it.
 */
package com.privinix.graphql.type

class OtherBasketSummaryPricesMap(
  `__fields`: Map<String, Any?>
) : BasketSummaryPricesMap, Map<String, Any?> by `__fields`
