/*
 * Read-only map view of response fields, also typed as a RegisterEmailResultMap.
 */
package com.privinix.graphql.type

class InvalidEmailErrorMap(
  __fields: Map<String, Any?>
) : RegisterEmailResultMap, Map<String, Any?> by __fields
