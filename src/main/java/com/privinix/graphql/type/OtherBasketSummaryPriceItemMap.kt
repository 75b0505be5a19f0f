/*
 * Presents a field map as a BasketSummaryPriceItemMap by delegating Map reads to it.
 */
package com.privinix.graphql.type

class OtherBasketSummaryPriceItemMap(
  `__fields`: Map<String, Any?>
) : BasketSummaryPriceItemMap, Map<String, Any?> by `__fields`
