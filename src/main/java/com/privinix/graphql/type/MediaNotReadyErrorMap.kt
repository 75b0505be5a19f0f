/*
 * Map view of built fields, usable wherever ErrorMap or MediaRecipientResultMap is expected.
 */
package com.privinix.graphql.type

class MediaNotReadyErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, MediaRecipientResultMap, Map<String, Any?> by __fields
