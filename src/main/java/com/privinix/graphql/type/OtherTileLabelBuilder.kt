/*
 * Fields are gathered in the inherited __fields map, and build wraps them as an OtherTileLabelMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTileLabelBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherTileLabelMap = OtherTileLabelMap(__fields)
}
