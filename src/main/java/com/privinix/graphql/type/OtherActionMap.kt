/*
 * A map of action fields that delegates to the wrapped map and counts as an ActionMap.
 */
package com.privinix.graphql.type

class OtherActionMap(
  __fields: Map<String, Any?>
) : ActionMap, Map<String, Any?> by __fields
