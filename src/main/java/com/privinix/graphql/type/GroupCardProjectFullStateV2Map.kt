/*
 * Read-only view of the built fields, typed as AddMessageStateResultV2Map so it fits that slot.
 */
package com.privinix.graphql.type

class GroupCardProjectFullStateV2Map(
  __fields: Map<String, Any?>,
) : AddMessageStateResultV2Map,
    Map<String, Any?> by __fields
