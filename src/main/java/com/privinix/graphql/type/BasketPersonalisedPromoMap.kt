/*
 * Read-only map of promo fields, typed as a BasketPersonalisedPromotionMap.
 */
package com.privinix.graphql.type

public class BasketPersonalisedPromoMap(
  __fields: Map<String, Any?>
) : BasketPersonalisedPromotionMap, Map<String, Any?> by __fields
