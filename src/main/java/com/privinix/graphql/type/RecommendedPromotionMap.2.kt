package com.privinix.graphql.type

/**
 * Reads go straight to the given map; no keys are checked or added.
 */
class RecommendedPromotionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
