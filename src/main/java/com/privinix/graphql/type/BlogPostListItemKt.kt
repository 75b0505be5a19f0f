/*
 * Creates a BlogPostListItemBuilder, sets __typename to "BlogPostListItem" before the block runs,
 * and returns its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildBlogPostListItem(block: BlogPostListItemBuilder.() -> Unit):
    BlogPostListItemMap = BlogPostListItemBuilder(customScalarAdapters).also {
  it.__typename = "BlogPostListItem"
  block(it)
}.build()
