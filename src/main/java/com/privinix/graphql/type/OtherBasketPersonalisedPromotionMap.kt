/*
 * Presents a field map as a BasketPersonalisedPromotionMap by delegating Map reads to it.
 */
package com.privinix.graphql.type

class OtherBasketPersonalisedPromotionMap(
  `__fields`: Map<String, Any?>
) : BasketPersonalisedPromotionMap, Map<String, Any?> by `__fields`
