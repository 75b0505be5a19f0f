/*
 * Read-only map view over a field map, forwarding every lookup to that map.
 */
package com.privinix.graphql.type

class GroupCardConfigMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
