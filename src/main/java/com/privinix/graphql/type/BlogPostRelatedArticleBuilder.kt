/*
 * Stores cta, image and title in the inherited field map under their property names.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BlogPostRelatedArticleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var cta: CTAMap by __fields

  var image: ContentImageMap by __fields

  var title: String by __fields

  /**
   * Fields that were never set are simply absent from the returned map.
   */
  fun build(): BlogPostRelatedArticleMap = BlogPostRelatedArticleMap(__fields)
}
