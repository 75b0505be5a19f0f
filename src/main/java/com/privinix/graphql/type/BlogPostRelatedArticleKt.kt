/*
 * Creates a builder, sets its typename, runs the caller's block on it, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("RemoveExplicitTypeArguments", "IncompleteDestructuring",
    "RemoveRedundantQualifierName")
fun BuilderScope.buildBlogPostRelatedArticle(block: BlogPostRelatedArticleBuilder.() -> Unit):
    BlogPostRelatedArticleMap = BlogPostRelatedArticleBuilder(customScalarAdapters).apply {
    // Set before the block runs, so the block can still overwrite it.
    __typename = "BlogPostRelatedArticle"
    block()
  }.build()
