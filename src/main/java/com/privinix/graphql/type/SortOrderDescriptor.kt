/*
 * Exposes only a schema object-type descriptor named SortOrderDescriptor and holds no instance
 * state.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SortOrderDescriptor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SortOrderDescriptor").build()
  }
}
