/*
 * Builds a DesignImageDynamicMap by filling __fields through the format and id properties. build()
 * then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignImageDynamicFormat_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
public class DesignImageDynamicBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike id, format goes through BuilderProperty with the format response adapter, not through a
   * plain __fields delegate.
   */
  public var format: DesignImageDynamicFormat by BuilderProperty(DesignImageDynamicFormat_ResponseAdapter)

  public var id: String by __fields

  public fun build(): DesignImageDynamicMap = DesignImageDynamicMap(
    __fields = __fields
  )
}
