/*
 * Creates a MediaRecipientBuilder, sets __typename to MediaRecipient, applies the caller's block
 * and returns the resulting map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildMediaRecipient(block: MediaRecipientBuilder.() -> Unit): MediaRecipientMap {
  val builder = MediaRecipientBuilder(customScalarAdapters)
  builder.__typename = "MediaRecipient"
  return builder.apply(block).build()
}
