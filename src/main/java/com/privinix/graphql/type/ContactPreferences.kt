/*
 * Declares the ContactPreferences schema object type, which implements Node, and a builder
 * function that creates its field map with __typename preset.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ContactPreferences {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContactPreferences").interfaces(
        listOf(Node.type)).build()
  }
}

/**
 * Represents the Contact preferences for a user
 */
inline fun BuilderScope.buildContactPreferences(block: ContactPreferencesBuilder.() -> Unit):
    ContactPreferencesMap {
  val builder = ContactPreferencesBuilder(customScalarAdapters)
  // Set before block runs, so the caller's block can still overwrite it.
  builder.__typename = "ContactPreferences"
  builder.block()
  return builder.build()
}
