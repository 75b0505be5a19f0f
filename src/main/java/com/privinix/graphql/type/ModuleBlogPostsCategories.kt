package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Module - Blog Posts By Category
 *
 *
 * A blog posts by category module, contains the categories to display
 */
class ModuleBlogPostsCategories {
  companion object {
    /**
     * This name must match the __typename set by buildModuleBlogPostsCategories.
     */
    public val type: ObjectType = ObjectType.Builder("ModuleBlogPostsCategories").build()
  }
}
