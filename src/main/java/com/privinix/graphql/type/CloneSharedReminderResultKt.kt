/*
 * Builds an OtherCloneSharedReminderResultMap with a caller-chosen typename, set before the block
 * runs so the block can still overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherCloneSharedReminderResult(__typename: String, block: OtherCloneSharedReminderResultBuilder.() -> Unit): OtherCloneSharedReminderResultMap {
  val builder = OtherCloneSharedReminderResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.apply(block)
  return builder.build()
}
