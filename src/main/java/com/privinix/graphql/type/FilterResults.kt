/*
 * Holds the schema descriptor for the FilterResults object type, built with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FilterResults {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FilterResults")
        .build()
  }
}
