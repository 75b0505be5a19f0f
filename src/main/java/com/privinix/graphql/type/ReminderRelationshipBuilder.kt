/*
 * Builder that stores ReminderRelationship fields in the inherited __fields map. build wraps that
 * map as a ReminderRelationshipMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

class ReminderRelationshipBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var label: String by __fields

  /**
   * Unlike label, this property goes through BuilderProperty with Relationship_ResponseAdapter
   * instead of plain map delegation.
   */
  var relationship: Relationship by BuilderProperty(Relationship_ResponseAdapter)

  fun build(): ReminderRelationshipMap = ReminderRelationshipMap(__fields)
}
