/*
 * Exposes built category fields as a read-only map, delegating every lookup to the given map.
 */
package com.privinix.graphql.type

class RecommendationCategoryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
