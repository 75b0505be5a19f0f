/*
 * Declares the ContactPreference object type and a builder function that returns a
 * ContactPreferenceMap tagged with that typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ContactPreference {
  companion object {
    val type = ObjectType.Builder("ContactPreference").build()
  }
}

/**
 * An object representing a Contact Preference.
 */
inline fun BuilderScope.buildContactPreference(block: ContactPreferenceBuilder.() -> Unit):
    ContactPreferenceMap {
  val builder = ContactPreferenceBuilder(customScalarAdapters)
  builder.__typename = "ContactPreference"
  // Calling block as an extension here has the same effect as apply(block) in the other builder
  // functions.
  builder.block()
  return builder.build()
}
