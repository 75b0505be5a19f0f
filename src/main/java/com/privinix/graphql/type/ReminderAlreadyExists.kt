/*
 * Declares the ReminderAlreadyExists schema ObjectType, which implements the Error interface. It
 * also provides an inline builder function that fills a ReminderAlreadyExistsBuilder and returns
 * the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ReminderAlreadyExists {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReminderAlreadyExists").interfaces(listOf(
        Error.type,
    )).build()
  }
}

inline fun BuilderScope.buildReminderAlreadyExists(block: ReminderAlreadyExistsBuilder.() -> Unit):
    ReminderAlreadyExistsMap = ReminderAlreadyExistsBuilder(customScalarAdapters).apply {
    // Set before block runs, so the block sees the typename and can replace it.
    this.__typename = "ReminderAlreadyExists"
    block()
}.build()
