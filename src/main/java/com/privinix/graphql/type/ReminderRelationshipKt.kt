/*
 * Creates a ReminderRelationshipBuilder, sets __typename before applying the block, and returns
 * the built map.
 */
@file:JvmName("ReminderRelationshipKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildReminderRelationship(block: ReminderRelationshipBuilder.() -> Unit):
    ReminderRelationshipMap {
  val builder = ReminderRelationshipBuilder(customScalarAdapters)
  builder.__typename = "ReminderRelationship"
  return builder.apply(block).build()
}
