/*
 * A read-only view of RelatedTerms fields that forwards every Map call to the given map.
 */
package com.privinix.graphql.type

class RelatedTermsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
