/*
 * Holds the schema object type named SearchSuggestionFacet as type metadata.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SearchSuggestionFacet {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchSuggestionFacet").build()
  }
}
