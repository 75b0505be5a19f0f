/*
 * Holds the GraphQL object type descriptor named BlogPostRelatedArticle.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BlogPostRelatedArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlogPostRelatedArticle").build()
  }
}
