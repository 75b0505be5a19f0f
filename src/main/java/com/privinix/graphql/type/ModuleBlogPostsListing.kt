/*
 * Holds the ObjectType that describes the schema type ModuleBlogPostsListing.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Module - Blog Posts Listing
 */
class ModuleBlogPostsListing {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleBlogPostsListing").build()
  }
}
