/*
 * Declares no fields of its own, so build wraps whatever the inherited field map already holds as
 * an OtherFilterItemMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherFilterItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherFilterItemMap = OtherFilterItemMap(__fields)
}
