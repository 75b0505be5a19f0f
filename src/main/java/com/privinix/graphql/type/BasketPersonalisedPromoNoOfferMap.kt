/*
 * Wraps no-offer fields as a read-only map that also counts as a promotion map.
 */
package com.privinix.graphql.type

class BasketPersonalisedPromoNoOfferMap(
  `__fields`: Map<String, Any?>,
) : BasketPersonalisedPromotionMap,kotlin.collections.Map<String, Any?> by `__fields`
