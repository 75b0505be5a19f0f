/*
 * Builds a DeletedRemindersSuccessMap by applying the caller's block to a new builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDeletedRemindersSuccess(block: DeletedRemindersSuccessBuilder.() -> Unit): DeletedRemindersSuccessMap {
  val builder = DeletedRemindersSuccessBuilder(customScalarAdapters)
  // Set before the block runs, so the block may overwrite it.
  builder.__typename = "DeletedRemindersSuccess"
  return builder.apply(block).build()
}
