/*
 * A builder whose only property, text, is stored under the key "text" in the inherited __fields
 * map. Calling build wraps that map as a DesignTextPartStaticMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignTextPartStaticBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val textDelegate: MutableMap<String, Any?> = __fields

  public var text: String by textDelegate

  public fun build(): DesignTextPartStaticMap = DesignTextPartStaticMap(__fields)
}
