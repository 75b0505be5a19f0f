/*
 * Lets one field map act as an error, a media result or a media-recipient result.
 */
package com.privinix.graphql.type

public class MediaNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    MediaRecipientResultMap,
    MediaResultMap,
    Map<String, Any?> by __fields
