/*
 * Exposes the schema object type SearchSuggestResults through one shared companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SearchSuggestResults {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchSuggestResults").build()
  }
}
