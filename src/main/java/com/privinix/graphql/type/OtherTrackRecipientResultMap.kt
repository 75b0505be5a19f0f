/*
 * Presents a field map as a TrackRecipientResultMap by delegating Map calls.
 */
package com.privinix.graphql.type

public class OtherTrackRecipientResultMap(
  __fields: Map<String, Any?>
) : TrackRecipientResultMap, Map<String, Any?> by __fields
