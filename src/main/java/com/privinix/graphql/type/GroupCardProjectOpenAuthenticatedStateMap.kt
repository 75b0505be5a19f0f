/*
 * Wraps a plain field map as an AddMessageStateResultMap, reading entries by key.
 */
package com.privinix.graphql.type

class GroupCardProjectOpenAuthenticatedStateMap(
  __fields: Map<String, Any?>
) : AddMessageStateResultMap, Map<String, Any?> by __fields
