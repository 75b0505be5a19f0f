/*
 * Wraps field values as a read-only Map, delegating every lookup.
 */
package com.privinix.graphql.type

class RecommendationSearchCriteriaMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
