/*
 * Wraps the builder's fields as a read-only map tagged as the success variant of
 * TrackRecipientResultMap.
 */
package com.privinix.graphql.type

class TrackRecipientResultSuccessMap(
  __fields: Map<String, Any?>,
) : TrackRecipientResultMap, Map<String, Any?> by __fields
