/*
 * A field map accepted as an Error, options-result or messages-result map.
 */
package com.privinix.graphql.type

class SuggestedMessagesErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
  SuggestedMessagesOptionsResultMap,
  SuggestedMessagesResultMap,
  Map<String, Any?> by __fields
