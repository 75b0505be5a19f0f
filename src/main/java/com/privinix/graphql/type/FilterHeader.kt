/*
 * Holds the schema descriptor for the FilterHeader object type, built with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FilterHeader {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FilterHeader")
        .build()
  }
}
