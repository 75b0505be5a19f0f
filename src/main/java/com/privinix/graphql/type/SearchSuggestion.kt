/*
 * Exposes the schema object type SearchSuggestion through a companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SearchSuggestion {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchSuggestion").build()
  }
}
