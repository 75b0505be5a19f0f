/*
 * Holds the schema object type SearchSuggestionFilters, whose name matches the builder's
 * __typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SearchSuggestionFilters {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchSuggestionFilters").build()
  }
}
