/*
 * Exposes a wrapped field map as a read-only map through delegation.
 */
package com.privinix.graphql.type

class BasketPersonalisedPromoMetadataMap(
  `__fields`: Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by `__fields`
