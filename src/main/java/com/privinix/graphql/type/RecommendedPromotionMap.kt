/*
 * Read-only promotion map delegating all lookups to its field map.
 */
package com.privinix.graphql.type

public class RecommendedPromotionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
