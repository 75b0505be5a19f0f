/*
 * Exposes built field values as a read-only Map by delegating every Map call.
 */
package com.privinix.graphql.type

class SpellingCorrectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
