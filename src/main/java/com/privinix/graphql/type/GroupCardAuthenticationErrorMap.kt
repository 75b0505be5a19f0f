/*
 * Wraps the built fields as one map that can be used as any of five result or error map types.
 */
package com.privinix.graphql.type

class GroupCardAuthenticationErrorMap(
  __fields: Map<String, Any?>,
) : GroupCardErrorMap, GroupAddMessageResultMap, GroupAddMessageResultV2Map,
    GroupDeleteMessageResultMap, GroupDeleteMessageResultV2Map, Map<String, Any?> by __fields
