/*
 * Exposes only the schema object type descriptor named FiltersLayout.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FiltersLayout {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FiltersLayout").build()
  }
}
