/*
 * Read-only map view of the error's fields that can serve as any of three result or error map
 * types.
 */
package com.privinix.graphql.type

class GroupCardUnavailableErrorMap(
  __fields: Map<String, Any?>,
) : GroupCardErrorMap,
    GroupAddMessageResultV2Map,
    GroupCardUpdateProjectResultV2Map,
    Map<String, Any?> by __fields
