/*
 * Read-only map of a built MissionButton's fields that passes every Map call to the given map.
 */
package com.privinix.graphql.type

class MissionButtonMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
