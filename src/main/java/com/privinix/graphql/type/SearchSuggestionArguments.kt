/*
 * Exposes the schema object type SearchSuggestionArguments through a companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SearchSuggestionArguments {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchSuggestionArguments").build()
  }
}
