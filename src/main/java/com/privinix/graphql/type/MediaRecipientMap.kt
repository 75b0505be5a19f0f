/*
 * Map view of built MediaRecipient fields, typed as a MediaRecipientResultMap member.
 */
package com.privinix.graphql.type

class MediaRecipientMap(
  __fields: Map<String, Any?>
) : MediaRecipientResultMap, Map<String, Any?> by __fields
