/*
 * Wraps a field map as an AddMessageStateResultV2Map, read through Map delegation.
 */
package com.privinix.graphql.type

class GroupCardProjectOpenAuthenticatedStateV2Map(
  __fields: Map<String, Any?>
) : AddMessageStateResultV2Map, Map<String, Any?> by __fields
