/*
 * Creates a SuggestedReminderBuilder from the scope's adapters and fixes __typename to
 * SuggestedReminder before block sets the fields, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSuggestedReminder(block: SuggestedReminderBuilder.() -> Unit):
    SuggestedReminderMap {
  val builder = SuggestedReminderBuilder(customScalarAdapters)
  builder.__typename = "SuggestedReminder"
  builder.block()
  return builder.build()
}
