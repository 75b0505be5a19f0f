/*
 * Stores blog list item values under their property names in the inherited __fields map. image
 * holds an already built ContentImageMap, which nests that map inside this one.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BlogPostListItemBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var image: ContentImageMap by __fields

  var subtitle: String by __fields

  var title: String by __fields

  var url: String by __fields

  fun build(): BlogPostListItemMap = BlogPostListItemMap(
    __fields = __fields
)}
