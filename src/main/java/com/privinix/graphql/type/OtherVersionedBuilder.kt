/*
 * Builds an OtherVersionedMap: build() wraps the fields collected so far, including any version
 * already set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.ObjectBuilder

class OtherVersionedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kept in the builder's fields through LongAdapter, so set it before build() for it to appear.
   */
  var version: kotlin.Long by BuilderProperty(LongAdapter)

  fun build(): OtherVersionedMap = OtherVersionedMap(__fields)
}
