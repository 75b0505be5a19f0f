/*
 * Read-only view of built fields, usable wherever GroupAddMessageResultMap is expected.
 */
package com.privinix.graphql.type

class GroupCardMessageMap(
  __fields: Map<String, Any?>,
) : GroupAddMessageResultMap, Map<String, Any?> by __fields
