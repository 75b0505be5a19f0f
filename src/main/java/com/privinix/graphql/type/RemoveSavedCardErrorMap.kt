/*
 * Read-only map view over built fields; one branch of RemoveSavedCardResultMap.
 */
package com.privinix.graphql.type

class RemoveSavedCardErrorMap(
  __fields: Map<String, Any?>,
) : RemoveSavedCardResultMap, Map<String, Any?> by __fields
