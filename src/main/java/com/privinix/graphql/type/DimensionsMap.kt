/*
 * Read-only map that passes every Map call to the fields it receives.
 */
package com.privinix.graphql.type

class DimensionsMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by (`__fields`)
