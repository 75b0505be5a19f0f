/*
 * Stores id and name in the inherited field map, and build wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ContentReminderRelationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, because map delegation needs the key present.
   */
  public var id: String by this.__fields

  public var name: String by this.__fields

  public fun build(): ContentReminderRelationMap = ContentReminderRelationMap(this.__fields)
}
