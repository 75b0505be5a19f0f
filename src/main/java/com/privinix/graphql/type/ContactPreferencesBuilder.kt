/*
 * Collects a ContactPreferences object's fields, including nested ContactPreferenceMap entries
 * from ContactPreferenceBuilder, and wraps the field map in a ContactPreferencesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.ContactSource_ResponseAdapter

class ContactPreferencesBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation stores this and the next two values in __fields under their property names with
   * no adapter, unlike source.
   */
  var id: String by __fields

  var marketingReviewEligible: Boolean by __fields

  var preferences: List<ContactPreferenceMap> by __fields

  var source: ContactSource? by
      BuilderProperty(ContactSource_ResponseAdapter.nullable())

  fun build(): ContactPreferencesMap = ContactPreferencesMap(__fields)
}
