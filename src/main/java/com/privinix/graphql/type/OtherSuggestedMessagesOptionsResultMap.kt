/*
 * Presents a field map as a SuggestedMessagesOptionsResultMap by delegating Map calls.
 */
package com.privinix.graphql.type

public class OtherSuggestedMessagesOptionsResultMap(
  __fields: Map<String, Any?>
) : SuggestedMessagesOptionsResultMap, Map<String, Any?> by __fields
