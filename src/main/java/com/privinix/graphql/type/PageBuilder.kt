/*
 * Collects a Page object's fields by name into the __fields map inherited from ObjectBuilder. Each
 * property reads and writes its own key there, and build hands that same map to PageMap, so fields
 * must be set before build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.PageLayout_ResponseAdapter

class PageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var description: String by __fields

  var canonicalUrl: String by __fields

  var structuredData: List<StructuredDataMap> by __fields

  var openGraph: OpenGraphMap by __fields

  var path: String by __fields

  var title: String by __fields

  /**
   * Unlike the other properties, layout goes through BuilderProperty with the PageLayout response
   * adapter rather than plain map delegation.
   */
  var layout: PageLayout by BuilderProperty(PageLayout_ResponseAdapter)

  var modules: List<ModuleMap> by __fields

  var noIndex: Boolean by __fields

  var canonicalSubPath: String by __fields

  /**
   * The PageMap wraps the builder's own map rather than a copy.
   */
  fun build(): PageMap = PageMap(__fields)
}
