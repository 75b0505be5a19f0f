/*
 * Read-only view of built fields, typed as a GroupAddMessageResultV2Map result.
 */
package com.privinix.graphql.type

class GroupCardMessageV2Map(
  __fields: Map<String, Any?>,
) : GroupAddMessageResultV2Map, Map<String, Any?> by __fields
