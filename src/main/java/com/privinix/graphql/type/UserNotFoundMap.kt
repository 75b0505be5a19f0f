/*
 * Presents a field map as a read-only ErrorMap through delegation.
 */
package com.privinix.graphql.type

class UserNotFoundMap(
  __fields: Map<String, Any?>
) : ErrorMap, Map<String, Any?> by __fields
