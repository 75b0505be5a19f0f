/*
 * Wraps a field map as a RemoveSavedCardResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherRemoveSavedCardResultMap(
  __fields: Map<String, Any?>
) : RemoveSavedCardResultMap, Map<String, Any?> by __fields
