/*
 * Exposes only the schema object type descriptor named FiltersLayoutFieldSpec.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FiltersLayoutFieldSpec {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FiltersLayoutFieldSpec").build()
  }
}
