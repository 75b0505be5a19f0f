/*
 * Read-only map of GroupCardConfigV2 fields, forwarding every lookup to the given map.
 */
package com.privinix.graphql.type

class GroupCardConfigV2Map(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
