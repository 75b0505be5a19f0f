/*
 * Listing module builder whose items and title setters write into the field map that build wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogPostsListingBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var items: List<BlogPostListItemMap> by __fields

  /**
   * Reading an unset title throws, because the key is missing from the map.
   */
  var title: String by __fields
  fun build(): ModuleBlogPostsListingMap = ModuleBlogPostsListingMap(this.__fields)
}
