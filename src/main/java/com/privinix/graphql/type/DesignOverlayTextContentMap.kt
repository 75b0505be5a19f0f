/*
 * Forwards every Map call to the given field map, giving read-only access.
 */
package com.privinix.graphql.type

class DesignOverlayTextContentMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
