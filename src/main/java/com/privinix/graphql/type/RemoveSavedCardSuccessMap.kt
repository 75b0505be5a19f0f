/*
 * Read-only map view over built fields; the success branch of RemoveSavedCardResultMap.
 */
package com.privinix.graphql.type

class RemoveSavedCardSuccessMap(
  __fields: Map<String, Any?>,
) : RemoveSavedCardResultMap, Map<String, Any?> by __fields
