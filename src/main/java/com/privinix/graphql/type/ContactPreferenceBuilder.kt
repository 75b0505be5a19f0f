/*
 * Collects a contact preference's status and type through an ObjectBuilder and wraps the collected
 * fields in a ContactPreferenceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ContactPreferenceType_ResponseAdapter
import com.privinix.graphql.type.adapter.ContactStatus_ResponseAdapter

class ContactPreferenceBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var status: ContactStatus by BuilderProperty(ContactStatus_ResponseAdapter)

  var type: ContactPreferenceType by BuilderProperty(ContactPreferenceType_ResponseAdapter)

  /**
   * Properties that were never assigned are simply absent from the returned map.
   */
  fun build(): ContactPreferenceMap = ContactPreferenceMap(__fields)
}
