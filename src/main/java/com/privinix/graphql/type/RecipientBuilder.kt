/*
 * Accumulates Recipient fields in the inherited field map and wraps that map into a RecipientMap
 * on build. The id, name and nickname properties are plain map delegates keyed by property name.
 * The relationship property instead goes through a BuilderProperty that uses the Relationship
 * adapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

public class RecipientBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val idDelegate: MutableMap<String, Any?> = this.__fields

  private val nameDelegate: MutableMap<String, Any?> = this.__fields

  private val nicknameDelegate: MutableMap<String, Any?> = this.__fields

  /**
   * The adapter is wrapped with nullable so that a null relationship is accepted.
   */
  private val relationshipDelegate: BuilderProperty<Relationship?> =
      BuilderProperty(Relationship_ResponseAdapter.nullable())

  public var id: String by idDelegate

  public var name: String by nameDelegate

  public var nickname: String? by nicknameDelegate

  public var relationship: Relationship? by relationshipDelegate

  public fun build(): RecipientMap = RecipientMap(this.__fields)
}
