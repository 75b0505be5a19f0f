/*
 * Exposes a built field map as an apply-promo error result.
 */
package com.privinix.graphql.type

class ApplyPromoErrorMap(
  `__fields`: Map<String, Any?>
) : ErrorMap, ApplyPromoResultMap, Map<String, Any?> by `__fields`
