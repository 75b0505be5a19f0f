/*
 * Read-only Map view over category field values, delegating each lookup.
 */
package com.privinix.graphql.type

class RecommendationsCategoryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
