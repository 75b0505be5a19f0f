/*
 * Read-only field map for a SuggestedMessages result, delegating all lookups to __fields.
 */
package com.privinix.graphql.type

class SuggestedMessagesMap(
  __fields: Map<String, Any?>,
) : SuggestedMessagesResultMap,
  Map<String, Any?> by __fields
