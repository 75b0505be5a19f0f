/*
 * A read-only map of built fields that can be used as a GroupCard error or as an add-message V2
 * result.
 */
package com.privinix.graphql.type

public class GroupCardMessagesExceedCapacityErrorMap(
  __fields: Map<String, Any?>
) : GroupCardErrorMap, GroupAddMessageResultV2Map,
    Map<String, Any?> by __fields
