/*
 * Builds an OtherDeleteReminderResultMap under a __typename the caller chooses; the name is set
 * first, so block can still overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherDeleteReminderResult(
  __typename: String,
  block: OtherDeleteReminderResultBuilder.() -> Unit
): OtherDeleteReminderResultMap = OtherDeleteReminderResultBuilder(this.customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
