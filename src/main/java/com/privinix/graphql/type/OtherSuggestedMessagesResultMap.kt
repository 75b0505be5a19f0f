/*
 * Presents a field map as a SuggestedMessagesResultMap by delegating Map calls.
 */
package com.privinix.graphql.type

public class OtherSuggestedMessagesResultMap(
  __fields: Map<String, Any?>
) : SuggestedMessagesResultMap, Map<String, Any?> by __fields
