/*
 * Wraps a field map so it can be read as a plain read-only Map through delegation.
 */
package com.privinix.graphql.type

class CustomerCreditsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
