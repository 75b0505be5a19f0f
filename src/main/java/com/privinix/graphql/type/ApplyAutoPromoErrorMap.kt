/*
 * Exposes a built field map as an auto-promo apply error result.
 */
package com.privinix.graphql.type

class ApplyAutoPromoErrorMap(
  `__fields`: Map<String, Any?>
) : ErrorMap, ApplyAutoPromoResultMap, Map<String, Any?> by `__fields`
