package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * An object representing a Contact Preference.
 */
inline fun BuilderScope.buildContactPreference(block: ContactPreferenceBuilder.() -> Unit):
    ContactPreferenceMap {
  val builder = ContactPreferenceBuilder(customScalarAdapters)
  // __typename is set before block runs, so the block can still overwrite it.
  builder.__typename = "ContactPreference"
  builder.block()
  return builder.build()
}
