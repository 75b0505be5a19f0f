/*
 * Holds the BlogPostListItem schema ObjectType, built from the type name alone with no other
 * builder settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("RemoveEmptyClassBody", "RemoveRedundantQualifierName")
class BlogPostListItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlogPostListItem")
        .build()
  }
}
