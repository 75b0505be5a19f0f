/*
 * Collects the fields of a LabelledRelationship in the field map inherited from ObjectBuilder,
 * then wraps that map as a LabelledRelationshipMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

class LabelledRelationshipBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key label; reading it before it is assigned throws.
   */
  var label: String by __fields

  /**
   * Written through Relationship_ResponseAdapter rather than straight into the map.
   */
  var relationship: Relationship by BuilderProperty(Relationship_ResponseAdapter)

  fun build(): LabelledRelationshipMap = LabelledRelationshipMap(__fields)
}
