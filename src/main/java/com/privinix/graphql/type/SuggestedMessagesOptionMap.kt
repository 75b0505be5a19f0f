/*
 * Read-only map view of one option's fields, delegating every lookup to the given map.
 */
package com.privinix.graphql.type

class SuggestedMessagesOptionMap(
  __fields: Map<String, Any?>
) : 
    Map<String, Any?> by __fields
