/*
 * A map view of built fields that can be used as a GroupCard error and as either version of the
 * add-message result.
 */
package com.privinix.graphql.type

public class GroupCardMessagesLimitReachedErrorMap(
  __fields: Map<String, Any?>
) : GroupCardErrorMap, GroupAddMessageResultMap,
    GroupAddMessageResultV2Map, Map<String, Any?> by __fields
