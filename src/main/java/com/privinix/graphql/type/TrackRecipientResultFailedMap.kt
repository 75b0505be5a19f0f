/*
 * Exposes the builder's fields as a read-only map that counts as a TrackRecipientResultMap
 * variant, with lookups delegated to __fields.
 */
package com.privinix.graphql.type

class TrackRecipientResultFailedMap(
  __fields: Map<String, Any?>,
) : TrackRecipientResultMap, Map<String, Any?> by __fields
